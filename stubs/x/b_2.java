/*
 * Compose stand-in for R8's x.b_2, a foundation.text composable that takes only a modifier
 * (b(modifier, composer, changed, defaults), reached through a restart lambda). It only draws, so
 * the stand-in records nothing.
 */
package x;

public final class b_2 {
    private b_2() {}

    public static void b(v0.q_2 modifier, j0.p_2 composer, int changed, int defaults) {
    }
}
