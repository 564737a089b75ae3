/*
 * Compose stand-in: material.TextKt, the dialect's name for material3's Text (f0.a5_2.b).
 */
package material;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, v0.q_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            long letterSpacing, o2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d2.k0_2 style, app.ui.coroutine.Composer composer, int changed, int changed1, int mask) {
        f0.a5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (j0.p_2) composer, changed, changed1, mask);
    }

    public static void text(String text, v0.q_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            long letterSpacing, o2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d2.k0_2 style, app.ui.coroutine.Composer composer, int changed, int changed1, int mask) {
        f0.a5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (j0.p_2) composer, changed, changed1, mask);
    }
}
