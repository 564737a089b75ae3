/*
 * Compose stand-in: app.material.TextComponents.text, another dialect's name for material3's Text
 * (material.TextKt.Text).
 */
package app.material;

public final class TextComponents {
    private TextComponents() {}

    public static void text(String text, v0.q_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            long letterSpacing, o2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d2.k0_2 style, app.ui.coroutine.Composer composer, int changed, int changed1, int mask) {
        material.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
