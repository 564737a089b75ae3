/*
 * Compose stand-in for R8's b0.a2_2 = TextFieldSelectionManager: the selection handles and menu
 * of a core text field. The stand-in draws no selection; it keeps the state a selection change
 * sets: f(show) and p(show) the floating toolbar and handle flags, n(state) the handle state; d
 * the field's state, b its offset mapping, p the dragged handle, j() the value, g() the drag
 * position (none).
 */
package b0;

public class a2_2 {
    public boolean showToolbar;
    public boolean showHandles;
    public x.e0_2 handleState = x.e0_2.None;
    /** The field's state (x.o0_2 = LegacyTextFieldState), b the offset mapping. */
    public x.o0_2 d;
    public j2.s_2 b;
    /** draggingHandle (x.d0), null while no handle is dragged. */
    public final j0.g1_2<x.d0> p = j0.d_2.M(null, j0.t0_2.i);
    /** The field's value (TextFieldValue). */
    public j2.z_2 value = new j2.z_2(new d2.f(""), 0L, null);

    /** value */
    public j2.z_2 j() {
        return value;
    }

    /** currentDragPosition: null while nothing is dragged (the stand-in has no pointer drags). */
    public b1.Offset g() {
        return null;
    }

    public void f(boolean show) {
        showToolbar = show;
    }

    public void p(boolean show) {
        showHandles = show;
    }

    public void n(x.e0_2 state) {
        handleState = state;
    }
}
