/*
 * Compose stand-in for R8's name of animation's EnterExitTransitionKt: b(spec, mask) is
 * fadeIn$default and c(spec, mask) fadeOut$default (bit 2 = initial/target alpha 0). The
 * stand-in shows no animation; the transition keeps its spec and alpha.
 */
package l;

public final class d0 {
    private d0() {}

    public static Fade b(Object animationSpec, int mask) {
        return new Fade(true, animationSpec, 0.0f);
    }

    public static Fade c(Object animationSpec, int mask) {
        return new Fade(false, animationSpec, 0.0f);
    }

    /** A fade in (EnterTransition) or out (ExitTransition). */
    public static final class Fade implements i0_2, j0_2 {
        public final boolean enter;
        public final Object animationSpec;
        public final float alpha;

        Fade(boolean enter, Object animationSpec, float alpha) {
            this.enter = enter;
            this.animationSpec = animationSpec;
            this.alpha = alpha;
        }
    }
}
