/*
 * Navigation stand-in for R8's p3.l0_2 = Navigator: b() is its NavigatorState, whose b(entry) is
 * markTransitionComplete. The stand-in runs no transitions, so none is ever in progress and
 * marking one complete changes nothing.
 */
package p3;

public abstract class l0_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    /** NavigatorState. */
    public static final class State {
        /** backStack: the entries of this navigator (R8's e; its d is the flow behind it). */
        public final u5.r_2 e = new u5.r_2(u5.w_2.b(java.util.Collections.emptyList()));

        public void b(k_2 entry) {
            // No transition is ever in progress in the stand-in.
        }
    }
}
