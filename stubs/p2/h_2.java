/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.IntOffset: x in the high 32 bits,
 * y in the low 32 bits of a.
 */
package p2;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }

    /** x (Kotlin reads it as the property x). */
    public int getX() {
        return (int) (a >> 32);
    }

    /** y (Kotlin reads it as the property y). */
    public int getY() {
        return (int) a;
    }
}
