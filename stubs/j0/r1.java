/*
 * Compose stand-in for R8's j0.r1, an R8-merged suspend lambda class run as a pointerInput block
 * (f(pointerScope, continuation)). Kinds 8 and 9 are the chart's top and bottom threshold-marker
 * drag detectors: a drag (only the one a reader hands over, standin.compose.Ui.drag) moves the
 * marker (state, DeviceCommandHandler 1/2) and, as the drag ends, syncs it at the density
 * (syncState, DeviceCommandHandler 5). Without one a detector ends at once with Unit.
 */
package j0;

public final class r1 extends i5.k_2 implements h5.e_2 {
    public final Object colors;
    public final Object state;
    public final Object syncState;
    public final Object density;
    public final int kind;

    public r1(Object colors, Object state, Object syncState, Object density, kotlin.coroutines.Continuation completion,
            int kind) {
        super(2);
        this.colors = colors;
        this.state = state;
        this.syncState = syncState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        Long drag = standin.compose.Ui.takeDrag();
        if (drag != null && (kind == 8 || kind == 9)) {
            ((h5.c_2) state).h(new b1.Offset(drag));
            ((h5.c_2) syncState).h(((p2.b_2) density).c());
        }
        return kotlin.Unit.INSTANCE;
    }
}
