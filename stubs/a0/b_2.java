/*
 * Compose stand-in for R8's a0.b_2, the cached text constraints of a text field (the layout
 * direction a_3, the style resolved for it b, the density c and the font resolver d); h is the
 * last one made, which the next lookup may reuse.
 */
package a0;

public final class b_2 {
    public static b_2 h;

    public final p2.k_2 a_3;
    public final d2.k0_2 b;
    public final p2.b_2 c;
    public final i2.d_2 d;

    public b_2(p2.k_2 layoutDirection, d2.k0_2 style, p2.b_2 density, i2.d_2 fontResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
