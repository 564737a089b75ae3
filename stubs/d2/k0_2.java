/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.TextStyle: a is its SpanStyle (colour,
 * font size, weight, ...; d2.c0). Text is recorded, not measured or drawn.
 * a(style, color, fontSize, fontWeight, ..., mask) is copy$default: a set mask bit (1 color,
 * 2 font size, 4 weight) keeps the style's own value; the other arguments are not kept.
 */
package d2;

public class k0_2 {
    public final c0 a;

    public k0_2(c0 spanStyle) {
        this.a = spanStyle;
    }

    public k0_2(long color, long fontSize, i2.k_2 fontWeight) {
        this(new c0(color, fontSize, fontWeight, null, null, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 s && a.equals(s.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static k0_2 a(k0_2 style, long color, long fontSize, i2.k_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        c0 s = style.a;
        return new k0_2(new c0((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, s.f));
    }
}
