/*
 * Compose stand-in for R8's name of androidx.compose.ui.geometry.Rect (left a, top b, right c,
 * bottom d).
 */
package b1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset (x high, y low 32 bits). */
    public d_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 r && a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** center: a packed Offset (x high, y low 32 bits). */
    public final long c() {
        return ((long) Float.floatToRawIntBits((a + c) / 2) << 32) | (Float.floatToRawIntBits((b + d) / 2) & 0xffffffffL);
    }

    /** width */
    public final float e() {
        return c - a;
    }

    /** height */
    public final float d() {
        return d - b;
    }

    /** left/top/right/bottom (Kotlin reads them as properties). */
    public final float getLeft() {
        return a;
    }

    public final float getTop() {
        return b;
    }

    public final float getRight() {
        return c;
    }

    public final float getBottom() {
        return d;
    }
}
