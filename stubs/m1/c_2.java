/*
 * Compose stand-in for R8's class m1.c_2, which merges material-icons statics: the lazily built
 * icon caches h, c_3 and d (built and stored by their callers) and the getters C() and w() of
 * two more icons. The stand-in draws nothing, so those two are built without path data and keep
 * only their name and size. Which icons R8 put behind C and
 * w is not visible in the code; they are named by their use (router settings / the device
 * header, and motor statistics).
 * m(start, end) = TextRange(start, end), packed start high, end low.
 * f(offset, size) = Rect(offset, size), from packed Offset and Size.
 */
package m1;

import i1.ImageVector;

public final class c_2 {
    public static ImageVector h;
    public static ImageVector c_3;
    public static i1.f d;
    private static ImageVector router;
    private static ImageVector stats;

    private c_2() {}

    public static ImageVector C() {
        if (router == null) {
            router = new i1.e_2("Filled.Router", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return router;
    }

    public static ImageVector w() {
        if (stats == null) {
            stats = new i1.e_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return stats;
    }

    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** WindowHeightSizeClass's breakpoint in dp (Compact 0, Medium 480, Expanded 900). */
    public static float o(int heightSizeClass) {
        return heightSizeClass == 2 ? 900.0f : heightSizeClass == 1 ? 480.0f : 0.0f;
    }

    public static b1.d_2 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new b1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
