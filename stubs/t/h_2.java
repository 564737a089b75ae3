/*
 * Compose stand-in for R8's t.h_2 = IntervalList.Interval: the first index (a), the size (b) and
 * the interval's content (c).
 */
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final a5.f c;

    /** The size under the name Kotlin callers read (b_3). */
    public int getB_3() {
        return b;
    }

    public h_2(int start, int size, a5.f content) {
        this.a = start;
        this.b = size;
        this.c = content;
    }
}
