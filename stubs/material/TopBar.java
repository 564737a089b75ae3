/*
 * Compose stand-in: the renamed dialect's name for material3's AppBarKt (f0.t_2); topBar hands on
 * to f0.t_2.b (TopAppBar).
 */
package material;

public final class TopBar {
    private TopBar() {}

    public static void topBar(Object title, v0.q_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, c1.w_2 colors, app.ui.coroutine.Composer composer, int changed,
            int mask) {
        f0.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (j0.p_2) composer,
                changed, mask);
    }
}
