/*
 * Compose stand-in: app.ui.shape.ShapeKt, another dialect's name for RoundedCornerShape(percent)
 * (w.e_2.a).
 */
package app.ui.shape;

public final class ShapeKt {
    private ShapeKt() {}

    public static RoundedShape roundedCorner(int percent) {
        return w.e_2.a(percent);
    }
}
