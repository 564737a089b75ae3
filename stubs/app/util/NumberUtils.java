/*
 * Shim for Kotlin's kotlin.math.roundToInt and kotlin.ranges.coerceIn under the name
 * app.util.NumberUtils: hands on to the real functions.
 */
package app.util;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int floatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** coerceIn for ints; min above max throws IllegalArgumentException. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
