/*
 * Shim for R8's name of kotlinx.coroutines.flow.internal.SafeCollector (the collector that
 * flow { } hands its block): hands on to the real class; n() is releaseIntercepted().
 */
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements FlowCollector<Object> {
    private final SafeCollector safe;

    public v_2(FlowCollector collector, CoroutineContext context) {
        safe = new SafeCollector(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return safe.emit(value, continuation);
    }

    public void n() {
        safe.releaseIntercepted();
    }
}
