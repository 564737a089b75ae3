/*
 * Compose stand-in for R8's merged animation-core statics: k(durationMillis, delayMillis, easing,
 * mask) is tween$default (bit 1 = duration 300, bit 2 = delay 0, bit 4 = FastOutSlowIn easing).
 * The stand-in does not animate; the spec is kept for whoever reads it. h(context) is the
 * context's motionDurationScale: no context here carries a MotionDurationScale, so it is 1.
 */
package m;

public final class d_2 {
    private d_2() {}

    /** updateState(scope, state): the animation state takes the scope's current value. */
    public static void l(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    public static float h(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    public static TweenSpec k(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** TweenSpec: duration, delay and easing (null = FastOutSlowInEasing). */
    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
