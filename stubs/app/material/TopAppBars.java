/*
 * Compose stand-in: app.material.TopAppBars.topAppBar, another dialect's name for TopAppBar
 * (f0.t_2.b); the colours are its container colour.
 */
package app.material;

public final class TopAppBars {
    private TopAppBars() {}

    public static void topAppBar(Object title, v0.q_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, ContentColorSet colors, app.ui.coroutine.Composer composer,
            int changed, int mask) {
        f0.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                new c1.w_2(colors.containerColor), (j0.p_2) composer, changed, mask);
    }
}
