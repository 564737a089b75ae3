/*
 * Compose stand-in for R8's b0.g1_2 = SelectionManager, as far as a selection drag's start writes
 * it: l(inTouchMode), r the handle being dragged, o(position, previousHandle, isStartHandle,
 * adjustment) updates the selection, h requests focus, s shows the toolbar, p() updates the
 * handles. The stand-in has no text layout, so nothing is selectable: o selects nothing (false)
 * and a(manager, coordinates, position) leaves the position as it is; c() the dragged handle (r
 * when it is one), e() the selection (none).
 */
package b0;

public class g1_2 {
    public boolean inTouchMode;
    public Object r;
    public h5.a_2 h;
    public boolean s;

    public g1_2(h5.a_2 requestFocus) {
        this.h = requestFocus;
    }

    public static long a(g1_2 manager, s1.p_2 coordinates, long position) {
        return position;
    }

    public void l(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    public boolean o(long position, long previousHandlePosition, boolean isStartHandle, v_2 adjustment) {
        return false;
    }

    public void p() {
    }

    /** draggingHandle: the handle being dragged, if any. */
    public x.d0 c() {
        return r instanceof x.d0 handle ? handle : null;
    }

    /** selection: the stand-in has no text layout, so nothing is selected. */
    public u_2 e() {
        return null;
    }
}
