/*
 * Compose stand-in for R8's h1.b_2 = Painter, here the painter painterResource (v4.z_2.A) makes
 * from a drawable: it keeps the resource id; the stand-in draws nothing. Subclasses are the
 * painters made otherwise (bitmap h1.a_2, vector i1.k0_2), with resId 0.
 */
package h1;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    protected b_2() {
        this(0);
    }
}
