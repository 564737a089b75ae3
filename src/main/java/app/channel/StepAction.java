/*
 * Handles button presses that act on a WaveformRecorder, as a zero-argument lambda. The value is
 * read from valueSource at press time, never at construction. Kinds 0 and 1 scroll the waveform by
 * −100 or +100 at that scale. Any other kind arms the trigger on the current channel with the
 * value and then sends the configuration.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.device.ChannelData;

public final class StepAction extends i5.k_2 implements h5.a_2 {

    public final int kind;
    public final WaveformRecorder viewModel;
    public final p2.b_2 valueSource;

    public StepAction(WaveformRecorder viewModel, p2.b_2 valueSource, int kind) {
        super(0);
        this.kind = kind;

        this.viewModel = viewModel;
        this.valueSource = valueSource;
    }

    @Override
    public final Object b() {
        if (kind != 0) {
            if (kind != 1) {
                WaveformRecorder recorder = viewModel;
                // The channel comes from the channel store at press time, so the press follows
                // whichever channel is selected.
                int channelIndex = ((ChannelData) recorder.configFlow.getValue()).index;
                recorder.armTriggerChannel(valueSource.c(), channelIndex);
                // Sent after armTriggerChannel, so the configuration sent includes the armed
                // trigger.
                recorder.sendConfig();
                return u4.o_2.a;
            }
            float scale = valueSource.c();
            // Kind 1 scrolls forward by 100; kind 0 below scrolls back by the same amount.
            viewModel.moveTriggerLevel(100.0f, scale);
            return u4.o_2.a;
        }
        float scale = valueSource.c();
        WaveformRecorder recorder = viewModel;
        recorder.getClass();
        recorder.moveTriggerLevel(-100.0f, scale);
        return u4.o_2.a;
    }
}
