/*
 * Compose stand-in for animation's ExitTransition (named motion.MotionSource): sourceData is its
 * TransitionData (motion.MotionState.Data).
 */
package motion;

public class MotionSource {
    public final MotionState.Data sourceData;

    public MotionSource(MotionState.Data sourceData) {
        this.sourceData = sourceData;
    }
}
