/*
 * Shim for an R8-merged helper under an app package name: f(x, y) is Compose's Offset(x, y) —
 * the two floats' bits packed into one long (x high, y low), as b1.c_2.e/f unpack them.
 */
package app.devicepanel;

public final class a_2 {
    private a_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
