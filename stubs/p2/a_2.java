/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.Constraints (a packed long, a).
 * The stand-in packs four 16-bit fields, minWidth (high) maxWidth minHeight maxHeight (low), with
 * 0xFFFF for Infinity (Int.MAX_VALUE); j/h/i/g read them, a is copy$default.
 */
package p2;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int field(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static long pack(int v, int shift) {
        return (long) (v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE)) << shift;
    }

    /** minWidth */
    public static int j(long c) {
        return field(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return field(c, 32);
    }

    /** minHeight */
    public static int i(long c) {
        return field(c, 16);
    }

    /** maxHeight */
    public static int g(long c) {
        return field(c, 0);
    }

    /** copy$default: a set mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps c's own value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, 48) | pack((mask & 2) != 0 ? h(c) : maxWidth, 32)
                | pack((mask & 4) != 0 ? i(c) : minHeight, 16) | pack((mask & 8) != 0 ? g(c) : maxHeight, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 c && a == c.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
