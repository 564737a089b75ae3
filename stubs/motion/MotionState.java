/*
 * Compose stand-in for animation's EnterTransition (named motion.MotionState): stateData is its
 * TransitionData, whose origin is the scale transition (null when it does not scale).
 */
package motion;

public class MotionState {
    public final Data stateData;

    public MotionState(Data stateData) {
        this.stateData = stateData;
    }

    /** TransitionData: the scale part (origin). */
    public static final class Data {
        public final TransformSpec origin;

        public Data(TransformSpec origin) {
            this.origin = origin;
        }
    }
}
