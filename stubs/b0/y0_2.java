/*
 * Compose stand-in for R8's b0.y0_2, the composed factory of the text selection magnifier
 * (animatedSelectionMagnifier): center gives the magnifier's source centre, onSize hears its size.
 * The stand-in draws no magnifier, so the factory adds nothing to the modifier it is given.
 */
package b0;

public final class y0_2 extends i5.k_2 implements h5.f {
    public final h5.a_2 center;
    public final int kind;
    public final h5.c_2 onSize;

    public y0_2(h5.a_2 center, int kind, h5.c_2 onSize) {
        super(3);
        this.center = center;
        this.kind = kind;
        this.onSize = onSize;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
