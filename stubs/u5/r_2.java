/*
 * Shim for R8's name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a StateFlow view
 * of the state flow d.
 */
package u5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class r_2<T> implements StateFlow<T> {
    public final f0_2 d;

    public r_2(f0_2 flow) {
        this.d = flow;
    }

    @Override
    public T getValue() {
        return (T) d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) d.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return d.collect(collector, completion);
    }
}
