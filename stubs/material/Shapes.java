/*
 * Compose stand-in: material.Shapes, material3's Shapes: the medium shape (12 dp rounded corners,
 * the material default) that cards read.
 */
package material;

public final class Shapes {
    public final shapes.Shape medium;

    public Shapes(shapes.Shape medium) {
        this.medium = medium;
    }
}
