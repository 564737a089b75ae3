/*
 * Compose stand-in for R8's name of androidx.compose.ui.geometry.Offset: a packed-long value
 * class, x float bits high, y float bits low. e/getX read x, f/getY read y.
 */
package b1;

public class c_2 {
    public final long a_3;
    /** The same packed value under its real name. */
    public final long packedValue;

    public c_2(long packed) {
        this.a_3 = packed;
        this.packedValue = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getX(long packed) {
        return e(packed);
    }

    public static float getY(long packed) {
        return f(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 other && a_3 == other.a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a_3) + ", " + f(a_3) + ")";
    }
}
