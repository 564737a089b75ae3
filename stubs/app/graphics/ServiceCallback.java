/*
 * Compose stand-in: Color(red, green, blue) under a misleading name; rgb gives the
 * packed colour value (ARGB in the high 32 bits, as c1.w_2 holds it), opaque.
 */
package app.graphics;

public final class ServiceCallback {
    private ServiceCallback() {
    }

    public static long rgb(int red, int green, int blue) {
        long argb = 0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return argb << 32;
    }
}
