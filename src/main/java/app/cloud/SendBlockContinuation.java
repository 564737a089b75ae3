/*
 * Suspension frame for FirmwareUpdater.sendBlock that keeps the updater, a state, an index and the
 * resumed value. Resuming stores the result, flags label and calls sendBlock(0, this).
 */
package app.cloud;

import a5.ContinuationImpl;
import org.json.JSONException;

/**
 * 协程调用帧
 */
public final class SendBlockContinuation extends ContinuationImpl {
    public final FirmwareUpdater updater;
    public int label;
    public FirmwareUpdater savedUpdater;
    public int state;
    public int index;
    public Object value;

    public SendBlockContinuation(FirmwareUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.updater = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return updater.sendBlock(0, this);
    }
}
