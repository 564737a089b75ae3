/*
 * Compose stand-in for R8's u.g_2 = BringIntoViewResponderNode: q its coordinates (x the size,
 * F0(rect, size) the position of a rect in them), B0(node, childCoordinates, boundsProvider) the
 * rect to bring into view. The stand-in lays nothing out, so nothing is placed: B0 gives null.
 */
package u;

public class g_2 {
    public final Coordinates q = new Coordinates();

    public static b1.d_2 B0(g_2 node, u1.y0_2 childCoordinates, kotlin.jvm.functions.Function0<b1.d_2> boundsProvider) {
        return null;
    }

    public static final class Coordinates {
        public long x;

        public long F0(b1.d_2 rect, long size) {
            return 0L;
        }
    }
}
