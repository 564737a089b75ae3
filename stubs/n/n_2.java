/*
 * Compose stand-in for R8's name of foundation's BorderStroke(width, brush): carried along, not
 * drawn.
 */
package n;

public final class n_2 {
    public final float a;
    public final long b;

    public n_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
