/*
 * Compose stand-in: app.material.MaterialComponents, another dialect's holder of material3's
 * Button (button; smallButton is the form without elevation and border), Card and
 * CardDefaults.cardElevation; hands on to material.ButtonKt.
 */
package app.material;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static void button(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            app.ui.coroutine.Composer composer, int changed, int mask) {
        material.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    public static void smallButton(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, app.ui.coroutine.Composer composer,
            int changed, int mask) {
        material.ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content,
                composer, changed, mask);
    }

    public static CardElevation cardElevation(float defaultElevation, int changed) {
        return new CardElevation(defaultElevation);
    }

    public static void card(v0.q_2 modifier, Object shape, Object colors, CardElevation elevation, Object content,
            app.ui.coroutine.Composer composer, int changed, int mask) {
        material.ButtonKt.Surface(modifier, shape, colors, elevation, content, composer, changed, mask);
    }
}
