/*
 * Compose stand-in for R8's j0.r1, an R8-merged suspend lambda class run as a pointerInput block
 * (f(pointerScope, continuation)). Kinds 8 and 9 are the chart's top and bottom threshold-marker
 * drag detectors. The stand-in delivers no pointer events, so a detector has no drag to wait for
 * and ends at once with Unit.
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
        return kotlin.Unit.INSTANCE;
    }
}
