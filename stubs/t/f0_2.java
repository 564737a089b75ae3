/*
 * Compose stand-in for R8's t.f0_2: a lazy layout's state holder wrapper; b holds the current
 * saveable state holder (set on each composition before the content runs).
 */
package t;

public class f0_2 {
    public final j0.z0_2<Object> b = j0.d_2.M(null, j0.t0_2.i);
    /** The parent registry and the values restored for it (LazySaveableStateHolder). */
    public s0.i_2 parentRegistry;
    public java.util.Map<?, ?> restored;

    public f0_2() {
    }

    public f0_2(s0.i_2 parentRegistry, java.util.Map<?, ?> restored) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
    }
}
