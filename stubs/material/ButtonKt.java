/*
 * Compose stand-in: material.ButtonKt, the dialect's merged name for material3's Button (f0.a4_2.b)
 * and Card (Surface here): a Card records a "Card" node (with its modifier's click and pointer blocks) around
 * its content (a ColumnScope lambda); its colors and elevation are accepted and not drawn.
 */
package material;

import standin.compose.Fn;
import standin.compose.Ui;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            app.ui.coroutine.Composer composer, int changed, int mask) {
        f0.a4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (j0.p_2) composer, changed, mask);
    }

    /** Card(modifier, shape, colors, elevation, border-less content). */
    public static void Surface(v0.q_2 modifier, Object shape, Object colors, Object elevation, Object content,
            app.ui.coroutine.Composer composer, int changed, int mask) {
        standin.compose.UiNode card = Ui.begin("Card");
        card.modifier = modifier;
        card.onClick = modifier == null ? null : modifier.clickHandler();
        try {
            Fn.call3(content, r.t_2.a, composer, 0);
        } finally {
            Ui.end();
        }
    }

    /** CardDefaults.cardElevation(defaultElevation, changed): only carried along. */
    public static Object cardElevation(float defaultElevation, int changed) {
        return defaultElevation;
    }

    /** CardDefaults.cardColors(containerColor): carried along as the container colour. */
    public static Object cardColors(long containerColor, app.ui.coroutine.Composer composer, int changed) {
        return new c1.w_2(containerColor);
    }

    /** Button without a border argument (the other dialect form); hands on to Button. */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object content,
            app.ui.coroutine.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a "Card" node around its content. */
    public static void Card(v0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, app.ui.coroutine.Composer composer, int changed, int mask) {
        Surface(modifier, shape, colors, elevation, content, composer, changed, mask);
    }
}
