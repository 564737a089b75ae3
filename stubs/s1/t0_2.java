/*
 * Compose stand-in for R8's name of SubcomposeLayoutKt: c(modifier, measurePolicy, composer,
 * changed) is SubcomposeLayout. It records a layout node with its modifier; as the stand-in does
 * no measuring, the measure policy (and what it would subcompose) is not run.
 */
package s1;

public final class t0_2 {
    private t0_2() {}

    public static void c(v0.q_2 modifier, h5.e_2 measurePolicy, j0.p_2 composer, int changed) {
        composer.a0();
        composer.l(u1.i_2.b);
        j0.d_2.U(u1.i_2.c, composer, v0.a_2.c(composer, modifier));
        composer.q(true);
    }
}
