/*
 * Shim for R8's name of kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow behind
 * R8's members (k = updateState, i = compareAndSet), so Kotlin code collects it as usual.
 * u5.w_2.b makes the instances (of u5.StateFlowImpl, this class under its real name).
 */
package u5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("unchecked")
public class f0_2<T> implements MutableStateFlow<T>, p_2<T> {
    private final MutableStateFlow<Object> flow;

    protected f0_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** updateState: expected null sets the value; otherwise compare-and-set. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    @Override
    public T getValue() {
        return (T) flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    /** setValue under R8's name. */
    public void j(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
