/*
 * Compose stand-in for R8's t0.q_2 = Snapshot.Companion: c() = current snapshot, d(s) =
 * makeCurrentNonObservable (returns the previous one), f(s, previous, observer) =
 * restoreNonObservable. With one global snapshot there is nothing to switch.
 */
package t0;

public final class q_2 {
    private q_2() {}

    public static g_2 c() {
        return g_2.GLOBAL;
    }

    public static g_2 d(g_2 snapshot) {
        return g_2.GLOBAL;
    }

    public static void f(g_2 snapshot, g_2 previous, Object readObserver) {
    }
}
