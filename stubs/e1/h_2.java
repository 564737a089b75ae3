/*
 * Compose stand-in for R8's name of Stroke: width a, miter b_3, cap c (0 butt, 1 round, 2 square),
 * join d (0 miter, 1 round, 2 bevel).
 */
package e1;

public final class h_2 extends e_2 {
    public final float a;
    public final float b_3;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b_3 = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 s && a == s.a && b_3 == s.b_3 && c == s.c && d == s.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b_3)) * 31 + c) * 31 + d;
    }
}
