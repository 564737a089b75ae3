/*
 * Compose stand-in for R8's name of material3's NavigationRailKt: a(...) is
 * NavigationRail(modifier, containerColor, contentColor, header, content, composer, changed); it
 * records a "NavigationRail" node and runs the header and the ColumnScope content in it.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;

public final class a3_2 {
    private a3_2() {}

    public static void a(v0.q_2 modifier, long containerColor, long contentColor, Object header, Object content,
            j0.p_2 composer, int changed) {
        Ui.begin("NavigationRail");
        try {
            if (header != null) {
                Fn.call3(header, r.t_2.a, composer, 0);
            }
            Fn.call3(content, r.t_2.a, composer, 0);
        } finally {
            Ui.end();
        }
    }
}
