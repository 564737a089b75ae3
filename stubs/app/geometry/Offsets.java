/*
 * Compose stand-in: app.geometry.Offsets, another dialect's name for Offset's packed accessors
 * (b1.c_2): x and y.
 */
package app.geometry;

public final class Offsets {
    private Offsets() {}

    public static float x(long packed) {
        return b1.c_2.getX(packed);
    }

    public static float y(long packed) {
        return b1.c_2.getY(packed);
    }
}
