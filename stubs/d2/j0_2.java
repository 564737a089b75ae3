/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.TextRange: start in the high, end in
 * the low 32 bits. a(x, y) is equals, b is collapsed, d is max, b_3 is TextRange.Zero (c: the
 * companion read R8 left in place).
 */
package d2;

public class j0_2 {
    public final long a;

    public j0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0: two packed ranges are the same range. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 r && a == r.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }

    /** TextRange.Zero (packed). */
    public static final long b_3 = 0L;

    /** R8's read of TextRange's companion before an inlined start/end; the value is unused. */
    public static final int c = 0;
}
