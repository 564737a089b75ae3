/*
 * Compose stand-in for R8's name of PaddingValuesImpl: padding in dp (start, top, end, bottom).
 */
package r;

public class l0_2 implements layout.Padding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding(layoutDirection): start in left-to-right, end in right-to-left. */
    public float start(p2.k_2 layoutDirection) {
        return layoutDirection == p2.k_2.d ? a : c;
    }

    /** calculateTopPadding(). */
    public float top() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 p && a == p.a && b == p.b && c == p.c && d == p.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
