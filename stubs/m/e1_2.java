/*
 * Compose stand-in for R8's m.e1_2 = animation.core's Transition: c() is currentState, d the
 * target state. The stand-in shows no animation, so a new target is reached at once.
 */
package m;

public final class e1_2 {
    public final j0.g1_2 d;

    public e1_2(Object initialState) {
        this.d = j0.d_2.M(initialState, j0.t0_2.i);
    }

    /** currentState: with no animation it is always the target. */
    public Object c() {
        return d.getValue();
    }
}
