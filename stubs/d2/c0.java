/*
 * Compose stand-in for R8's d2.c0 = SpanStyle (the character part of a TextStyle): a colour (the
 * stand-in keeps a plain colour where Compose keeps a TextForegroundStyle), b font size, c font
 * weight, d font style, e font synthesis, f font family. c(other) is merge: other's specified
 * values win.
 */
package d2;

import java.util.Objects;

public final class c0 {
    public final long a;
    public final long b;
    public final i2.k_2 c;
    public final i2.i_2 d;
    public final i2.j_2 e;
    public final i2.p_2 f;

    public c0(long color, long fontSize, i2.k_2 fontWeight, i2.i_2 fontStyle, i2.j_2 fontSynthesis, i2.p_2 fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }

    public c0 c(c0 other) {
        if (other == null) {
            return this;
        }
        return new c0(other.a != c1.w_2.i ? other.a : a,
                (other.b >>> 32 & 0xff) != 0 ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0 s && a == s.a && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(e, s.e) && Objects.equals(f, s.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
