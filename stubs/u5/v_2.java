/*
 * Shim for R8's name of kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): a real
 * MutableSharedFlow behind R8's member q = tryEmit.
 */
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 extends o_2 implements MutableSharedFlow<Object> {
    v_2(MutableSharedFlow<Object> flow) {
        super(flow);
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
