/*
 * Compose stand-in for R8's b0.z_2, an R8-merged one-argument lambda class over a state: kinds 5
 * and 6 are text fields' onValueChange (the state takes the new value); kind 14 is a drag's
 * onDragStopped (the state's dragging flag goes back to false).
 */
package b0;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements h5.c_2 {
    private final int kind;
    private final j0.z0_2 state;

    public z_2(int kind, Object state) {
        this.kind = kind;
        this.state = (j0.z0_2) state;
    }

    @Override
    public Object h(Object value) {
        state.setValue(kind == 14 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }
}
