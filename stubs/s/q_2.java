/*
 * Compose stand-in for R8's name of LazyListState (the state of a lazy list). The stand-in runs
 * every item, so no scroll position is kept here yet. d.e is its nearest-range state (the items
 * whose keys stay indexed).
 */
package s;

public final class q_2 {
    public final Nearest d = new Nearest();

    public static final class Nearest {
        public final t.t_2 e = new t.t_2();
    }
}
