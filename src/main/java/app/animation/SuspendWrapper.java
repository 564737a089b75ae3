/*
 * Continuation frame for MeterViewModel.updateFromStrategy: on resume it stores the result in
 * fileName, sets the sign bit of label and calls updateFromStrategy again, passing itself.
 */
package app.animation;

import a5.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public MeterViewModel channelHandler;
    public Object fileName;
    public int label;
    public final MeterViewModel owner;

    public SuspendWrapper(MeterViewModel meterViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = meterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.fileName = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMeasurements(this);
    }
}
