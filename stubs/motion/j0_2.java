/*
 * Compose stand-in for R8's motion.j0_2 = ExitTransition: the fade it describes (target alpha and
 * the animation spec). The stand-in does not animate; the values are kept for whoever reads them.
 */
package motion;

public final class j0_2 {
    public final float targetAlpha;
    public final Object spec;

    public j0_2(float targetAlpha, Object spec) {
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }
}
