/*
 * Compose stand-in for R8's m.k_2 = AnimationState: e holds the value. The stand-in does not
 * animate, so the value changes only when it is set.
 */
package m;

public class k_2 {
    public final j0.g1_2<Object> e;

    public k_2(Object initialValue) {
        this.e = new j0.g1_2<>(initialValue, j0.t0_2.i);
    }
}
