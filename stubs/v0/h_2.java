/*
 * Compose stand-in for R8's name of BiasAlignment.Vertical (Alignment.Vertical).
 */
package v0;

public final class h_2 implements ui.VerticalAlignment {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    /** align(size, space): the top offset of size within space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + a));
    }
}
