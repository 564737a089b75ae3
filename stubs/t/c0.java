/*
 * Compose stand-in for R8's name of a lazy-layout scroll holder (t.c0): r holds the state whose
 * scrollable a runs a scroll block at a MutatePriority. The stand-in has no measure/layout, so
 * there is nothing to scroll: the block is accepted and not run.
 */
package t;

public final class c0 {
    public final State r = new State();

    public static final class State {
        public final Scrollable a = new Scrollable();
    }

    public static final class Scrollable {
        public Object a(n.u0_2 priority, Object block) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
