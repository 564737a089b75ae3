/*
 * Compose stand-in for R8's f0.f4_2, material3 Scaffold: a(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed) records a "Scaffold" node; the bars run in it,
 * then the content with zero inner padding (no layout in the stand-in).
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;

public final class f4_2 {
    private f4_2() {}

    public static void a(v0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, j0.p_2 composer, int changed) {
        Ui.begin("Scaffold");
        try {
            if (topBar != null) {
                Fn.call2(topBar, composer, 0);
            }
            Fn.call3(content, new r.l0_2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            if (bottomBar != null) {
                Fn.call2(bottomBar, composer, 0);
            }
            if (floatingActionButton != null) {
                Fn.call2(floatingActionButton, composer, 0);
            }
        } finally {
            Ui.end();
        }
    }
}
