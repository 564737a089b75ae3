/*
 * Compose stand-in for R8's f0.e_2, a material3 composable lambda over a content lambda, chosen
 * by kind: kind 6 composes the content as is (the inner block of a CompositionLocalProvider).
 */
package f0;

public final class e_2 extends i5.k_2 implements h5.e_2 {
    public final r0.a_2 content;
    public final int kind;

    public e_2(r0.a_2 content, int kind, byte unused) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        j0.p_2 c = (j0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        } else {
            content.f(c, 0);
        }
        return u4.o_2.a;
    }
}
