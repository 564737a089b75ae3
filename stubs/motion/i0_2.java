/*
 * Compose stand-in for R8's motion.i0_2 = EnterTransition: the fade it describes (start alpha and
 * the animation spec). The stand-in does not animate; the values are kept for whoever reads them.
 */
package motion;

public final class i0_2 {
    public final float initialAlpha;
    public final Object spec;

    public i0_2(float initialAlpha, Object spec) {
        this.initialAlpha = initialAlpha;
        this.spec = spec;
    }
}
