/*
 * Shim for R8's name of Compose's fling-decay constants: a is the deceleration rate exponent
 * ln(0.78) / ln(0.9) that the spline-based decay uses.
 */
package motion;

public final class m0_2 {
    public static final double a = Math.log(0.78d) / Math.log(0.9d);

    private m0_2() {
    }
}
