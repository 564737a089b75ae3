/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.DpSize (packed: width float bits
 * high, height low): b(size) is the width, a(size) the height, in dp; an instance is a boxed one.
 */
package p2;

public final class g_2 {
    /** The packed value of a boxed DpSize. */
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
