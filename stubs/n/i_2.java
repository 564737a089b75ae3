/*
 * Compose stand-in for R8's n.i_2, a graphics-layer node with a shape: r is the shape, whose
 * c(size, layoutDirection, density) makes the outline.
 */
package n;

public class i_2 {
    public Shape r;

    public interface Shape {
        Object c(long size, p2.k_2 layoutDirection, p2.b_2 density);
    }
}
