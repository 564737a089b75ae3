/*
 * The app's suspend lambdas R8 merged into j0.r1 (picked by kind), run as pointerInput blocks
 * (f(pointerScope, continuation)). Kinds 8 and 9 are the chart's top and bottom threshold-marker
 * drag detectors: the drag detector (p.z_2) moves the marker by each drag (state,
 * DeviceCommandHandler 1/2) and syncs it at the density (syncState, DeviceCommandHandler 5).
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
        if (kind == 8 || kind == 9) {
            return p.z_2.c((o1.a0_2) pointerScope, null, (h5.e_2) (change, drag) -> {
                ((h5.c_2) state).h(drag);
                return ((h5.c_2) syncState).h(((p2.b_2) density).c());
            }, continuation, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
