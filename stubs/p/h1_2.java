/*
 * Compose stand-in for R8's p.h1_2 = ScrollingLogic: a is the scrollable state (c() is
 * isScrollInProgress), b the overscroll effect or null (a() is isInProgress). The stand-in does
 * not scroll by gesture, so both answer false.
 */
package p;

public final class h1_2 {
    public final State a = new State();
    public Overscroll b;

    public static final class State {
        public boolean c() {
            return false;
        }
    }

    public static final class Overscroll {
        public boolean a() {
            return false;
        }
    }
}
