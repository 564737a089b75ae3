/*
 * Shim for R8's name of kotlinx.coroutines.flow.FlowCollector: a(value, completion) is emit; emit
 * hands on to it, so Java collectors work with real flows.
 */
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object a(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return a(value, completion);
    }
}
