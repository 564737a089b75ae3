/*
 * Compose stand-in for R8's name of material3's NavigationBarKt: a(...) is
 * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
 * composer, changed); it records a "NavigationBar" node and runs the RowScope content in it.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;

public final class w2 {
    private w2() {}

    public static void a(v0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, j0.p_2 composer, int changed) {
        Ui.begin("NavigationBar");
        try {
            Fn.call3(content, r.r0_2.a, composer, 0);
        } finally {
            Ui.end();
        }
    }
}
