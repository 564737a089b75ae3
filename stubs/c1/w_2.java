/*
 * Compose stand-in for R8's name of androidx.compose.ui.graphics.Color: a packed-long value class.
 * An sRGB color keeps its ARGB int in the high 32 bits (low bits 0); Unspecified is 16.
 * b(alpha, color) is copy(alpha); c/areEqual compare; format is toString.
 */
package c1;

public class w_2 {
    public static final long b = 0xFF000000L << 32;          // Black
    public static final long c = 0xFF888888L << 32;          // Gray
    public static final long d = 0xFFFFFFFFL << 32;          // White
    public static final long e = 0xFFFF0000L << 32;          // Red
    public static final long f = 0xFF00FF00L << 32;          // Green
    public static final long g = 0xFF0000FFL << 32;          // Blue
    public static final long h = 0L;                         // Transparent
    public static final long i = 16L;                        // Unspecified
    public static final int j = 0;
    /** Color.White / Color.Gray as values, for Kotlin callers (Color is a typealias of this class). */
    public static final w_2 White = new w_2(d);
    public static final w_2 Gray = new w_2(c);

    public final long a;

    public w_2(long packed) {
        this.a = packed;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == i) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int alphaByte = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return ((long) ((alphaByte << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return c(first, second);
    }

    public static String format(long color) {
        if (color == i) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return format(a);
    }

    /** copy(alpha) for Kotlin callers. */
    public w_2 copy(float alpha) {
        return new w_2(b(alpha, a));
    }
}
