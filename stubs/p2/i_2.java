/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.IntRect (left a, top b_3, right c,
 * bottom d).
 */
package p2;

public final class i_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** height */
    public int a() {
        return d - b_3;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 r && a == r.a && b_3 == r.b_3 && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b_3) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
