/*
 * Compose stand-in for R8's n2.b_2 = ShaderBrushSpan: d is the brush (c1.s_2, whose c is the
 * shader), f the state of the size to draw at (a b1.f).
 */
package n2;

public class b_2 {
    public final c1.s_2 d;
    public final j0.z0_2<Object> f = j0.d_2.M(new b1.f(0x7FC000007FC00000L), j0.t0_2.i);

    public b_2(c1.s_2 brush) {
        this.d = brush;
    }
}
