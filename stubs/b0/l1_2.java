/*
 * Compose stand-in for R8's b0.l1_2, the magnifier's onSizeChanged block (text selection): it keeps
 * the magnifier's size in pixels in the size state. Kinds 1 and 3 are the selection and the text
 * field magnifier.
 */
package b0;

public final class l1_2 extends i5.k_2 implements h5.c_2 {
    public final p2.b_2 density;
    public final j0.z0_2 size;
    public final int kind;

    public l1_2(p2.b_2 density, j0.z0_2 size, int kind) {
        super(1);
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object h(Object dpSize) {
        long packed = ((p2.g_2) dpSize).a;
        float scale = density.c();
        int width = Math.round(p2.g_2.b(packed) * scale);
        int height = Math.round(p2.g_2.a(packed) * scale);
        size.setValue(new p2.j_2(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return u4.o_2.a;
    }
}
