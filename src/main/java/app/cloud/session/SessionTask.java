/*
 * App class (missing from the first commit): a zero-argument action chosen by kind (an R8-merged
 * lambda class). Kind 0 is the device screen's cursor button: it steps the cursor mode of the
 * recorder at index (none -> time cursor -> pressure cursor -> none) through its setCursorMode,
 * which sets its two cursor flags and saves the mode.
 */
package app.cloud.session;

import app.animation.WaveformRecorder;

import java.util.List;

public final class SessionTask extends i5.k_2 implements h5.a_2 {
    public final Object target;
    public final int index;
    public final int mode;
    public final int kind;

    public SessionTask(Object target, int index, int mode, int kind) {
        super(0);
        this.target = target;
        this.index = index;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                WaveformRecorder recorder = (WaveformRecorder) ((List) target).get(index);
                recorder.setCursorMode((mode + 1) % 3);
                return u4.o_2.a;
            }
            default:
                throw new IllegalStateException("SessionTask kind " + kind);
        }
    }
}
