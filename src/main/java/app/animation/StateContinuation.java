/*
 * Holds resume state for WaveformRecorder.invoke; m stores the incoming result, sets the top bit
 * of label, then calls owner.invoke again with itself.
 */
package app.animation;

import org.json.JSONException;

public final class StateContinuation extends a5.c_2 {
    public WaveformRecorder spilledRecorder;
    public Object result;
    public int label;
    public final WaveformRecorder owner;

    public StateContinuation(WaveformRecorder waveformRecorder, a5.c_2 continuation) {
        super(continuation);
        this.owner = waveformRecorder;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishFrame(this);
    }
}
