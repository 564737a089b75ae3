/*
 * Compose stand-in for R8's j0.d_2, a class R8 merged from Compose runtime top-level functions:
 * U = Updater.set, Y = updateChangedFlags, M = mutableStateOf, E = derivedStateOf,
 * x = collectAsState, f = LaunchedEffect, c = DisposableEffect, a = CompositionLocalProvider,
 * Q = rememberUpdatedState, V = snapshotFlow, A = createCompositionCoroutineScope (what
 * rememberCoroutineScope keeps: a scope on the main dispatcher with its own job).
 */
package j0;

import java.util.Objects;

import standin.compose.CollectedFlow;
import standin.compose.Effect;
import standin.compose.Fn;
import standin.compose.ProvidedValue;

public final class d_2 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private d_2() {}

    /**
     * Updater.set: records value in the node group's slot when new or changed. The recorded node
     * (a UiNode) is made afresh each pass, so the setter `(node, value)` is applied to it each pass.
     */
    public static void U(Object setter, p_2 composer, Object value) {
        if (composer.O || !Objects.equals(composer.M(), value)) {
            composer.g0(value);
        }
        Fn.call2(setter, composer.node(), value);
    }

    public static w5.d_2 A(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null))).getCoroutineContext();
        return () -> context;
    }

    /**
     * snapshotFlow: emits producer's value, then again after each state write when it differs
     * (the stand-in has no read tracking, so every write re-reads it).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static u5.e_2 V(h5.a_2 producer) {
        kotlinx.coroutines.flow.Flow values = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.mapLatest(standin.compose.Composition.writes(),
                        (kotlin.jvm.functions.Function2) (count, completion) -> producer.b()));
        return (collector, completion) -> values.collect(collector, completion);
    }

    /** updateChangedFlags: Same and Different become Same for a restart; Static stays. */
    public static int Y(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** updateChangedFlags, the real name some callers use. */
    public static int updateChangedFlags(int flags) {
        return Y(flags);
    }

    /** mutableStateOf(value, policy) */
    public static <T> g1_2<T> M(T value, t0_2 policy) {
        return new g1_2<>(value, policy);
    }

    /** derivedStateOf(calculation) */
    public static <T> d0<T> E(Object calculation) {
        return new d0<>(calculation);
    }

    /** collectAsState: the flow's latest value as a state, collected while in the composition. */
    public static g1_2<Object> x(Object flow, p_2 composer) {
        Object stored = composer.M();
        if (stored instanceof CollectedFlow && ((CollectedFlow) stored).flow == flow) {
            return ((CollectedFlow) stored).state;
        }
        CollectedFlow collected = new CollectedFlow(flow, null);
        composer.g0(collected);
        return collected.state;
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine, restarted when key changes. */
    public static void f(Object block, p_2 composer, Object key) {
        boolean changed = composer.f(key);
        Object stored = composer.M();
        if (changed || stored == l_2.a) {
            composer.g0(new Effect(block));
        }
    }

    /** DisposableEffect(key, effect): effect runs on entering; its result is disposed on leaving. */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object stored = composer.M();
        if (changed || stored == l_2.a) {
            composer.g0(new e0_2(effect));
        }
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(ProvidedValue provided, Object content, p_2 composer, int changed) {
        k1_2 outer = composer.locals;
        composer.locals = outer.plus(provided.local, provided.value);
        try {
            Fn.call2(content, composer, (changed >> 3) & 14);
        } finally {
            composer.locals = outer;
        }
    }

    /** rememberUpdatedState(value): a remembered state holding the latest value (read by effects). */
    @SuppressWarnings("unchecked")
    public static g1_2<Object> Q(Object value, p_2 composer) {
        Object stored = composer.M();
        g1_2<Object> state;
        if (stored instanceof g1_2) {
            state = (g1_2<Object>) stored;
        } else {
            state = new g1_2<>(value, t0_2.i);
            composer.g0(state);
        }
        state.hold(value);
        return state;
    }
}
