/*
 * Shim for R8's name of kotlinx.coroutines.flow.SharedFlow: the read side of a real
 * MutableSharedFlow (u5.v_2 adds the write side; u5.w_2.a makes them).
 */
package u5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class o_2 implements SharedFlow<Object> {
    final MutableSharedFlow<Object> flow;

    o_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
