/*
 * Suspension frame for FirmwareUpdater.runFlashSequence. It keeps the updater, a timestamp, a
 * state, an index and the resumed value across suspensions, and each resume calls runFlashSequence
 * again with this frame.
 */
package app.cloud;

import a5.ContinuationImpl;
import org.json.JSONException;

/**
 * 协程调用帧
 */
public final class RunFlashSequenceContinuation extends ContinuationImpl {
    public final FirmwareUpdater updater;
    public int label;
    public FirmwareUpdater savedUpdater;
    public long timestamp;
    public int state;
    public int index;
    public Object value;

    public RunFlashSequenceContinuation(FirmwareUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.updater = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return updater.runFlashSequence(this);
    }
}
