/*
 * Zero-argument callback whose behavior is chosen by kind: kind 0 returns DeviceStateSync.snapshot
 * for the stored context, and any other kind walks all WaveformRecorder channel instances,
 * stopping each active one with that same context, then returns Unit.
 */
package app.navigation;

import android.content.Context;

import app.common.DeviceStateSync;
import app.animation.WaveformRecorder;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextAction extends Lambda implements Function0 {
    /**
     * Only 0 is special-cased in invoke; every other value selects the recorder-stopping branch.
     */
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return DeviceStateSync.snapshot(this.context);
            default:
                // Stop every recorder that is still recording
                Iterator iterator = WaveformRecorder.channelInstances.values().iterator();

                while(iterator.hasNext()) {
                    WaveformRecorder recorder = (WaveformRecorder)iterator.next();
                    // Activity is judged by the current value of recordingActiveView's flow at the
                    // moment each recorder is visited.
                    if (((Boolean)recorder.getRecordingActive().getValue()).booleanValue()) {
                        recorder.stopRecording(this.context);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
