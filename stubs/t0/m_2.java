/*
 * Compose stand-in for R8's t0.m_2 = SnapshotKt's globals: b is the snapshot lock, g the apply
 * observers (replaced, never changed in place), f(block) is advanceGlobalSnapshot. The stand-in
 * keeps no snapshot records (a state write schedules recomposition itself), so
 * advancing has no changes to hand the observers; the block runs with an empty set.
 */
package t0;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final Object b = new Object();
    public static List<Object> g = Collections.emptyList();

    private m_2() {
    }

    public static Object f(Object block) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(Collections.emptySet());
    }
}
