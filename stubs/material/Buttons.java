/*
 * Compose stand-in: the renamed dialect's name for R8's merged material3 button statics
 * (f0.a4_2); each member hands on to the R8-named one.
 */
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    /** a4_2.f: IconButton with colors. */
    public static void coloredIconButton(Object onClick, v0.q_2 modifier, boolean enabled, Object shape,
            f0.e2_2 colors, Object content, app.ui.coroutine.Composer composer, int changed, int mask) {
        f0.a4_2.f((Function0<?>) onClick, modifier, enabled, shape, colors, content, (j0.p_2) composer, changed, mask);
    }

    /** a4_2.n: IconButtonDefaults.iconButtonColors(containerColor, contentColor). */
    public static f0.e2_2 iconButtonColors(long containerColor, long contentColor, app.ui.coroutine.Composer composer) {
        return f0.a4_2.n(containerColor, contentColor, (j0.p_2) composer);
    }

    /** a4_2.b: Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content). */
    public static void button(Object onClick, v0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, app.ui.coroutine.Composer composer,
            int changed, int mask) {
        f0.a4_2.b((Function0<?>) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (j0.p_2) composer, changed, mask);
    }

    /** a4_2.k: a button (here an icon button) whose content is an icon. */
    public static void iconButton(Object onClick, v0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, app.ui.coroutine.Composer composer, int changed, int mask) {
        f0.a4_2.k((Function0<?>) onClick, modifier, enabled, shape, colors, contentPadding, content, (j0.p_2) composer,
                changed, mask);
    }
}
