/*
 * Compose stand-in for R8's name of androidx.compose.ui.geometry.Offset: a packed-long value
 * class, x float bits high, y float bits low. e/getX read x, f/getY read y, i(a, b) is a + b.
 */
package b1;

public class c_2 {
    /** Offset.Zero, for Kotlin callers (Offset is a typealias of this class). */
    public static final c_2 Zero = new c_2(0L);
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

    /** x of this offset (Kotlin callers read it as the property x). */
    public float getX() {
        return e(a_3);
    }

    /** y of this offset (Kotlin callers read it as the property y). */
    public float getY() {
        return f(a_3);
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

    /** Offset.plus on packed offsets. */
    public static long i(long first, long second) {
        float x = getX(first) + getX(second);
        float y = getY(first) + getY(second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
