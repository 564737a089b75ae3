/*
 * Compose stand-in for R8's name of PaddingValuesImpl: padding in dp (start, top, end, bottom).
 */
package r;

public final class l0_2 {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 p && a == p.a && b == p.b && c == p.c && d == p.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
