/*
 * Shim for Compose's androidx.compose.ui.util packInts/packFloats under the name
 * app.math.Packing: two values in one long, the first in the high 32 bits.
 */
package app.math;

public final class Packing {
    private Packing() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long packFloats(float first, float second) {
        return packInts(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }
}
