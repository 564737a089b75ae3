/*
 * Compose stand-in for R8's name of material3's TextKt: b(...) is Text(text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, default): it records a Text node with the string
 * (clickable when its modifier is). a is LocalTextStyle; a(style, content, composer, changed) is
 * ProvideTextStyle: content runs with style as LocalTextStyle (the stand-in's Text draws no style,
 * so it is provided as given rather than merged).
 */
package f0;

import standin.compose.Ui;

public final class a5_2 {
    public static final j0.y_2 a = new j0.y_2((kotlin.jvm.functions.Function0<d2.k0_2>) () -> new g5_2().j);

    private a5_2() {}

    public static void a(d2.k0_2 style, r0.a_2 content, j0.p_2 composer, int changed) {
        j0.d_2.a(a.a(style), content, composer, changed);
    }

    public static void b(String text, v0.q_2 modifier, long color, long fontSize, i2.k_2 fontWeight, long letterSpacing,
            o2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            d2.k0_2 style, j0.p_2 composer, int changed, int changed1, int mask) {
        Ui.text(text).onClick = modifier == null ? null : modifier.clickHandler();
    }
}
