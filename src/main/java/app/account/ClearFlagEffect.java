/*
 * Suspendable body, built around a kotlin.coroutines.Continuation, that clears a boolean state
 * when an integer state is non-zero. f creates a copy bound to the given continuation through i
 * and runs m on it. m reads $flagState and writes Boolean.FALSE to $flagWriter. Both variants run
 * the same steps. m does not wait on anything, so one f call finishes the work and returns
 * u4.o_2.a.
 */
package app.account;

import j0.m2_2;
import j0.z0_2;

import java.util.List;

public final class ClearFlagEffect extends a5.j_2 implements h5.e_2 {
    public final int variant;
    public final z0_2 $flagState;
    public final z0_2 $flagWriter;

    public ClearFlagEffect(z0_2 flagState, z0_2 flagWriter, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$flagState = flagState;
        this.$flagWriter = flagWriter;
    }

    @Override
    public final Object f(Object scope, Object continuationObj) {
        int variant = this.variant;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        switch (variant) {
            case 0:
                {
                    ClearFlagEffect clearFlagEffect = (ClearFlagEffect) i(scope, continuation);
                    u4.o_2 unit = u4.o_2.a;
                    clearFlagEffect.m(unit);
                    return unit;
                }
            default:
                {
                    ClearFlagEffect clearFlagEffect = (ClearFlagEffect) i(scope, continuation);
                    u4.o_2 unit = u4.o_2.a;
                    clearFlagEffect.m(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies keep both captured states. Variant 0 stays 0, and any other variant becomes 1.
     */
    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    z0_2 flagWriter = this.$flagWriter;
                    return new ClearFlagEffect(this.$flagState, flagWriter, continuation, 0);
                }
            default:
                {
                    z0_2 flagWriter = this.$flagWriter;
                    return new ClearFlagEffect(this.$flagState, flagWriter, continuation, 1);
                }
        }
    }

    @Override
    public final Object m(Object result) {
        int variant = this.variant;
        u4.o_2 unit = u4.o_2.a;
        z0_2 flagWriter = this.$flagWriter;
        m2_2 flagState = this.$flagState;
        switch (variant) {
            case 0:
                {
                    i3.p_2.V(result);
                    // Reading PaymentScreens.AMOUNTS initializes the PaymentScreens class if that
                    // has not happened yet.
                    List list = PaymentScreens.AMOUNTS;
                    // Example: a $flagState of 2 or -1 sets $flagWriter to false, while 0 leaves
                    // it unchanged. A value that is not a Number fails the cast with
                    // ClassCastException.
                    if (((Number) flagState.getValue()).intValue() != 0) {
                        flagWriter.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    i3.p_2.V(result);
                    List list = PaymentScreens.AMOUNTS;
                    if (((Number) flagState.getValue()).intValue() != 0) {
                        flagWriter.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
