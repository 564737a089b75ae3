/*
 * Compose stand-in for R8's b0.o_2, a lambda class R8 merged placement blocks into (picked by
 * kind). Kind 20 places the measured child of an animated layout (b0.m1_2 case 4) at the origin.
 */
package b0;

public final class o_2 extends i5.k_2 implements h5.c_2 {
    public final s1.o0_2 placeable;
    public final int kind;
    public final l.x_2 state;

    public o_2(s1.o0_2 placeable, int kind, l.x_2 state) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object scope) {
        s1.n0_2.a((s1.n0_2) scope, placeable);
        return u4.o_2.a;
    }
}
