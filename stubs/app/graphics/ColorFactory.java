/*
 * Compose stand-in: app.graphics.ColorFactory, the dialect's name for ColorKt (c1.o0_2): colorOf
 * is Color(argb), rectangleShape is RectangleShape.
 */
package app.graphics;

public final class ColorFactory {
    public static final androidx.lifecycle.l0_2 rectangleShape = c1.o0_2.a;

    private ColorFactory() {}

    public static long colorOf(long argb) {
        return c1.o0_2.e(argb);
    }
}
