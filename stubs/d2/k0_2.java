/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.TextStyle: color (packed Color),
 * font size (packed TextUnit) and weight. Text is recorded, not measured or drawn.
 */
package d2;

public final class k0_2 {
    public final long a;
    public final long b;
    public final i2.k_2 c;

    public k0_2(long color, long fontSize, i2.k_2 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 s && a == s.a && b == s.b && java.util.Objects.equals(c, s.c);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
