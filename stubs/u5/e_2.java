/*
 * Shim for R8's name of kotlinx.coroutines.flow.Flow: b(collector, completion) is collect; collect
 * hands on to it, so Java flows work with real operators.
 */
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    // Continuation<?> (not raw): Kotlin then sees b as a plain call taking a continuation, as
    // Kotlin callers (RecomposerLaunchTask.kt) use it.
    Object b(FlowCollector collector, Continuation<?> completion);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return b(collector, completion);
    }
}
