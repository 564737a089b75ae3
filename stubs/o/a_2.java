/*
 * Compose stand-in for R8's o.a_2: the state of a dialog (whether it is shown).
 */
package o;

public class a_2 {
    public final j0.z0_2<Boolean> shown = j0.d_2.M(Boolean.TRUE, j0.t0_2.i);
}
