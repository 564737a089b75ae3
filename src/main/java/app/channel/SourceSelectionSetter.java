/*
 * Choice callback that turns a chosen position into a channel value from values. It stores that
 * value in source A for mode 0 and in source B for any other mode of the toggle states.
 */
package app.channel;

import core.Unit;
import functions.Function1;
import internal.LambdaBase;
import app.ui.coroutine.MutableState;
import state.ToggleStates;

import java.util.ArrayList;

public final class SourceSelectionSetter extends LambdaBase implements Function1 {
    public final int mode;
    public final ToggleStates state;
    public final ArrayList values;

    public SourceSelectionSetter(ToggleStates toggleStates, ArrayList arrayList, int i) {
        super(1);
        this.mode = i;
        this.state = toggleStates;
        this.values = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ArrayList arrayList = this.values;
        ToggleStates toggleStates = this.state;
        int i;
        switch (mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The chosen position indexes values. For example, position 2 with values [5, 7,
                // 9] stores 9. A position past the end throws before any state changes.
                i = ((Number) arrayList.get(intValue)).intValue();
                ((MutableState) toggleStates.sourceA).setValue(i);
                return Unit.INSTANCE;
            default:
                // Same lookup as mode 0, but the result goes to the second source state instead.
                int intValue2 = ((Number) obj).intValue();
                i = ((Number) arrayList.get(intValue2)).intValue();
                ((MutableState) toggleStates.sourceB).setValue(i);
                return Unit.INSTANCE;
        }
    }
}
