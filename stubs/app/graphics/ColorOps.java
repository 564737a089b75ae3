/*
 * Compose stand-in: app.graphics.ColorOps, another dialect's holder of colour helpers: color(argb)
 * is Color(Long) (c1.o0_2.e), lerp blends two packed colours channel by channel, rectangleShape is
 * RectangleShape (c1.o0_2.a).
 */
package app.graphics;

public final class ColorOps {
    public static final androidx.lifecycle.l0_2 rectangleShape = c1.o0_2.a;

    private ColorOps() {}

    public static long color(long argb) {
        return c1.o0_2.e(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return color(argb & 0xFFFFFFFFL);
    }
}
