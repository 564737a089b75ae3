/*
 * Compose stand-in: layout.RowKt, the dialect's name for foundation.layout's RowKt (r.p0_2).
 */
package layout;

public final class RowKt {
    private RowKt() {}

    public static r.q0_2 rowMeasurePolicy(r.b_2 horizontalArrangement, ui.VerticalAlignment verticalAlignment,
            app.ui.coroutine.Composer composer, int changed) {
        return r.p0_2.a(horizontalArrangement, (v0.h_2) verticalAlignment, (j0.p_2) composer, changed);
    }
}
