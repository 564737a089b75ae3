/*
 * Compose stand-in: app.ui.shape.RoundedShape, another dialect's name for RoundedCornerShape
 * (w.d_2, which implements it).
 */
package app.ui.shape;

public interface RoundedShape extends shapes.Shape {
}
