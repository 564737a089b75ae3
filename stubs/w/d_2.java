/*
 * Compose stand-in for R8's name of RoundedCornerShape: keeps the corner size in percent (50 for
 * CircleShape) or in dp; drawing/clipping does nothing visible.
 */
package w;

public final class d_2 implements shapes.Shape, app.ui.shape.RoundedShape, c1.s0_2 {
    public final float a;
    public final boolean b;

    public d_2(float corner, boolean percent) {
        this.a = corner;
        this.b = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 s && a == s.a && b == s.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
