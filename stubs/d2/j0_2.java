/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.TextRange: start in the high, end in
 * the low 32 bits. b is collapsed, d is max.
 */
package d2;

public final class j0_2 {
    public final long a;

    public j0_2(long packed) {
        this.a = packed;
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
}
