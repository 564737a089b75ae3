/*
 * Compose stand-in for R8's name of the lazy-layout prefetch defaults: a is the constraints a
 * prefetch request gets when none are known (Constraints() packed: all zero = unbounded).
 */
package t;

public final class z_2 {
    public static final long a = 0L;

    private z_2() {}
}
