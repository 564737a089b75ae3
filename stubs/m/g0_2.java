/*
 * Compose stand-in for R8's m.g0_2 = InfiniteTransition: a its animations (m.e0_2), c the start
 * time in nanoseconds (Long.MIN_VALUE before the first frame), d whether it is running.
 */
package m;

public class g0_2 {
    public final l0.d_2<Object> a = new l0.d_2<>(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final j0.g1_2<Boolean> d = j0.d_2.M(Boolean.FALSE, j0.t0_2.i);
}
