/*
 * Compose stand-in: material.SurfaceKt.Surface: records a "Surface" node around its content;
 * shape, colours, elevations and border are accepted and not drawn.
 */
package material;

import standin.compose.Fn;
import standin.compose.Ui;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(v0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, app.ui.coroutine.Composer composer, int changed,
            int mask) {
        Ui.begin("Surface");
        try {
            Fn.call2(content, composer, 0);
        } finally {
            Ui.end();
        }
    }

    /** The other dialect's name for Surface. */
    public static void surface(v0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, app.ui.coroutine.Composer composer, int changed,
            int mask) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
