/*
 * Compose stand-in (not a library class): collectAsState. Remembered in a slot; while it is in the
 * composition it collects the real kotlinx flow on the main dispatcher into a state (j0.g1_2),
 * whose writes schedule a recomposition. It starts from the flow's value when it is a StateFlow.
 */
package standin.compose;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectedFlow implements RememberObserver {
    public final Object flow;
    public final j0.g1_2<Object> state;
    private Job job;

    public CollectedFlow(Object flow, Object initial) {
        this.flow = flow;
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        this.state = new j0.g1_2<>(start, j0.t0_2.i);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Flow<Object> each = FlowKt.onEach((Flow<Object>) flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
        job = FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
