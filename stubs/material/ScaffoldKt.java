/*
 * Compose stand-in: material.ScaffoldKt, the dialect's name for material3's Scaffold (f0.f4_2.a).
 */
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(v0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, app.ui.coroutine.Composer composer, int changed) {
        f0.f4_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, (j0.p_2) composer, changed);
    }
}
