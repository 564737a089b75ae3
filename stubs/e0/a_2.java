/*
 * Compose stand-in for R8's e0.a_2 = AndroidRippleIndicationInstance, as its interaction
 * collector and invalidate lambda read it: e the state layer, f bounded, h the color state, i the
 * ripple-alpha state, j the view, k the ripple container (made on the first press), l the host
 * view in use, m the invalidate tick, n the size, o the radius, p the invalidate callback.
 */
package e0;

public class a_2 {
    public final v_2 e;
    public final boolean f;
    public final j0.m2_2<?> h;
    public final j0.m2_2<?> i;
    public final Object j;
    public t_2 k;
    public final j0.z0_2<Object> l = j0.d_2.M(null, j0.t0_2.i);
    public final j0.z0_2<Object> m = j0.d_2.M(Boolean.TRUE, j0.t0_2.i);
    public long n;
    public int o = -1;
    public h5.a_2 p;

    public a_2(boolean bounded, j0.m2_2<?> color, j0.m2_2<?> rippleAlpha, Object view, h5.a_2 alpha) {
        this.f = bounded;
        this.h = color;
        this.i = rippleAlpha;
        this.j = view;
        this.e = new v_2(bounded, alpha);
    }
}
