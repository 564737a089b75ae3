/*
 * Compose stand-in for R8's f0.c5_2, the selection handle's onDrawWithContent block (radius,
 * handle image, tint): it would draw the content and the tinted image; drawing does nothing
 * visible.
 */
package f0;

public final class c5_2 extends i5.k_2 implements h5.c_2 {
    public final float a;
    public final app.graphics.h_2 b;
    public final app.graphics.BlendModeColorFilter c;

    public c5_2(float radius, app.graphics.h_2 image, app.graphics.BlendModeColorFilter tint) {
        super(1);
        this.a = radius;
        this.b = image;
        this.c = tint;
    }

    @Override
    public Object h(Object drawScope) {
        // Drawing is accepted and does nothing visible.
        return u4.o_2.a;
    }
}
