/*
 * Compose stand-in: layout.Columns, the dialect's name for foundation.layout's ColumnKt (r.q_2).
 */
package layout;

public final class Columns {
    private Columns() {}

    public static r.s_2 measurePolicy(r.d_2 verticalArrangement, v0.g_2 horizontalAlignment,
            app.ui.coroutine.Composer composer, int changed) {
        return r.q_2.a(verticalArrangement, horizontalAlignment, (j0.p_2) composer, changed);
    }
}
