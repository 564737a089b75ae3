/*
 * Compose stand-in for R8's motion.d0 = EnterExitTransitionKt: b is fadeIn$default(spec, 0f,
 * mask), c is fadeOut$default(spec, 0f, mask) (mask bit 2 = default alpha 0).
 */
package motion;

public final class d0 {
    private d0() {}

    public static i0_2 b(Object animationSpec, int mask) {
        return new i0_2(0.0f, animationSpec);
    }

    public static j0_2 c(Object animationSpec, int mask) {
        return new j0_2(0.0f, animationSpec);
    }
}
