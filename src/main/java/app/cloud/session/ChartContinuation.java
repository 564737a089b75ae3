/*
 * Suspension state for ChartViewModel.sendCommandPacket. Its fields hold the values that method
 * keeps across suspension points, including a mutex and a batch callback.
 */
package app.cloud.session;

import a5.ContinuationImpl;
import h5.Function0;

public final class ChartContinuation extends ContinuationImpl {
    public ChartViewModel chart;
    public Object dataHolder;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Function0 onBatch;
    public Object lastValue;
    public int label;
    public final ChartViewModel owner;

    public ChartContinuation(ChartViewModel chartViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, the first two arguments are passed as null, so any values needed after a
        // suspension must come from the fields saved on this object.
        return this.owner.sendCommandPacket(null, null, this);
    }

}
