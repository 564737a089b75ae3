/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.IntSize (width high, height low 32
 * bits): a is equals-impl0, b is toString-impl.
 */
package p2;

public class j_2 {
    public final long a;
    /** The same packed value under its real name. */
    public final long packedValue;

    public j_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }

    /** width (Kotlin reads it as the property width). */
    public int getWidth() {
        return (int) (a >> 32);
    }

    /** height (Kotlin reads it as the property height). */
    public int getHeight() {
        return (int) a;
    }
}
