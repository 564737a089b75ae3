/*
 * Compose stand-in: app.graphics.GraphicsDefaults, the dialect's holder of graphics defaults:
 * RectangleShape (c1.o0_2.a) and TransformOrigin(pivotX, pivotY) in its packed form (pivotX float
 * bits high, pivotY low).
 */
package app.graphics;

public final class GraphicsDefaults {
    public static final androidx.lifecycle.l0_2 RectangleShape = c1.o0_2.a;

    private GraphicsDefaults() {}

    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
