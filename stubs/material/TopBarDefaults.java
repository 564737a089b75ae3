/*
 * Compose stand-in: the renamed dialect's name for material3's TopAppBarDefaults (f0.f5_2);
 * barHeight is f5_2.a, colors(containerColor, composer) hands on to f5_2.a.
 */
package material;

public final class TopBarDefaults {
    public static final float barHeight = f0.f5_2.a;

    private TopBarDefaults() {}

    public static c1.w_2 colors(long containerColor, app.ui.coroutine.Composer composer) {
        return f0.f5_2.a(containerColor, (j0.p_2) composer);
    }
}
