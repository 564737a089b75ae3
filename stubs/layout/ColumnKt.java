/*
 * Compose stand-in: layout.ColumnKt, the dialect's name for foundation.layout's ColumnKt (r.q_2).
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static r.s_2 columnMeasurePolicy(r.d_2 verticalArrangement, v0.g_2 horizontalAlignment,
            app.ui.coroutine.Composer composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, (j0.p_2) composer, changed);
    }
}
