/*
 * Suspension frame for FilteredCollector.emit. It records the resumed result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package app.cloud;

import a5.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilteredEmitContinuation extends ContinuationImpl {
    public final FilteredCollector collector;
    public int label;
    public Object result;

    public FilteredEmitContinuation(FilteredCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
