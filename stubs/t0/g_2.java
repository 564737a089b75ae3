/*
 * Compose stand-in for R8's t0.g_2 = Snapshot. The stand-in has one global snapshot and no read
 * tracking: f() (readObserver) is null.
 */
package t0;

public final class g_2 {
    static final g_2 GLOBAL = new g_2();

    private g_2() {}

    /** readObserver */
    public h5.c_2 f() {
        return null;
    }
}
