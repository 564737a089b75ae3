/*
 * Compose stand-in for R8's name of androidx.compose.ui.geometry.Size: width float bits high,
 * height low 32 bits.
 */
package b1;

public class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    /** The packed value under the name Kotlin callers read (a_3). */
    public long getA_3() {
        return a;
    }

    /** Size.width of a packed Size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of a packed Size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.isEmpty: width or height is not positive. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
