/*
 * Compose stand-in for R8's name of BiasAlignment.Horizontal (Alignment.Horizontal).
 */
package v0;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    /** align(size, space, layoutDirection): the start offset of size within space. */
    public int a(int size, int space, p2.k_2 layoutDirection) {
        float bias = layoutDirection == p2.k_2.e ? -a : a;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
