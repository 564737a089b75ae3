/*
 * Zero-argument callbacks over one state holder, with the action field selecting the operation.
 * The operations are: increment an integer, set or toggle a boolean, store the fixed integers 1 or
 * 2, or read the held value in several shapes. Each case casts the held value, so its type must
 * match the action chosen.
 */
package app.channel;

import app.account.PaymentScreens;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.CallbackState;
import handlers.CallbackValue;
import internal.LambdaBase;
import model.StateValue;
import app.ui.coroutine.StateHolder;

import java.util.List;

public final class StateActionLambda extends LambdaBase implements h5.Function0 {
    /**
     * Several actions have the same effect. For example, 1, 7, 8, 11, 12, 13, 15 and 16 all store
     * false, and 6, 10 and 14 all store true.
     */
    public final int action;
    public final j0.z0_2 state;

    public StateActionLambda(int i, j0.z0_2 stateHolder) {
        super(0);
        this.action = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        u4.o_2 unit = Unit.INSTANCE;
        j0.z0_2 stateHolder = this.state;
        switch (i) {
            case 0:
                List list = DeviceDialogsKt.deviceTypes;
                // Reads the current number and stores it plus one, so 4 becomes 5. A held value
                // that is not a Number throws.
                stateHolder.setValue(Integer.valueOf(((Number) stateHolder.getValue()).intValue() + 1));
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Cases 2 and 9 invert the held boolean. A null value throws when it is unboxed.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return unit;
            case 3:
                // The reading cases 3, 17, 18, 19 and the default return the held value in some
                // form instead of Unit, so their callers use the result.
                return (StateValue) stateHolder.getValue();
            case 4:
                List list2 = PaymentScreens.AMOUNTS;
                stateHolder.setValue(1);
                return unit;
            case 5:
                List list3 = PaymentScreens.AMOUNTS;
                stateHolder.setValue(2);
                return unit;
            case 6:
                List list4 = PaymentScreens.AMOUNTS;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list5 = PaymentScreens.AMOUNTS;
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return unit;
            case 10:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Wraps the held Function1 in a new CallbackState on every call.
                return new CallbackState((Function1) stateHolder.getValue());
            case 18:
                // Invokes the held Function0 and returns its result cast to CallbackValue.
                return (CallbackValue) ((Function0) stateHolder.getValue()).invoke();
            case 19:
                // Only this case tolerates a null holder, and it returns null for it.
                if (stateHolder != null) {
                    return (List) stateHolder.getValue();
                }
                return null;
            default:
                // Returns the held Boolean. Unboxing throws if it is null.
                Boolean bool = (Boolean) stateHolder.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
