/*
 * Flow operator that hands its source a FilteredCollector built from the downstream collector and
 * the first and last bounds. It passes the suspension marker on when the source suspends, and
 * otherwise completes with Unit.
 */
package app.cloud;

import u4.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CommandFilter implements u5.e_2 {
    public final u5.b_2 source;
    public final int first;
    public final int last;

    public CommandFilter(u5.b_2 source, int first, int last) {
        this.source = source;
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        FilteredCollector filtered = new FilteredCollector(collector, first, last);
        Object collected = source.b(filtered, completion);

        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }

        return Unit.INSTANCE;
    }
}
