/*
 * Compose stand-in: shapes.Shape, the dialect's name for Shape; the stand-in's shapes (w.d_2
 * RoundedCornerShape) implement it. Shapes clip and outline nothing visible.
 */
package shapes;

public interface Shape {
}
