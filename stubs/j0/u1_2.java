/*
 * Compose stand-in for R8's j0.u1_2 = Recomposer: the lock (b), the close cause (d), the state
 * flow (r), the runner job (c), this recomposer's info (u), the known compositions (w()) and,
 * shared by all, the set of running recomposers' infos (v). The stand-in composer recomposes the
 * root itself; this class carries what RecomposerLaunchTask.kt's runner reads.
 */
package j0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u1_2 {
    /** _runningRecomposers: a persistent ordered set of RecomposerInfo, swapped by CAS. */
    public static final Running v = new Running();

    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    /** The job of the running runner, or null. */
    public Object c;
    /** RecomposerInfo of this recomposer. */
    public final Object u = new Object();
    private final List<Object> compositions = new ArrayList<>();

    /** deriveStateLocked: Idle while a runner job is set, Inactive otherwise (unless shutting down). */
    public Object t() {
        Object state = r.getValue();
        if (((p1_2) state).compareTo(p1_2.ShuttingDown) > 0) {
            r.setValue(c != null ? p1_2.Idle : p1_2.Inactive);
        }
        return null;
    }

    /** The known compositions, copied (call under the lock b). */
    public List<Object> w() {
        return new ArrayList<>(compositions);
    }

    /** An atomic reference read through getValue (Kotlin .value); i is compareAndSet. */
    public static final class Running {
        private final AtomicReference<Object> ref = new AtomicReference<>(p0.b_2.EMPTY);

        public Object getValue() {
            return ref.get();
        }

        public boolean i(Object expect, Object update) {
            return ref.compareAndSet(expect, update);
        }
    }
}
