/*
 * A colour swatch of a channel's settings
 * (ChannelSettingsUi). Kind 0 (the only kind built) makes the swatch's colour the channel's trace
 * colour and saves the channel's settings (WaveformRecorder.sendConfig writes "color").
 */
package app.channel;

import app.animation.WaveformRecorder;

public final class ColorPickLambda extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final long color;
    public final WaveformRecorder recorder;

    public ColorPickLambda(int kind, long color, WaveformRecorder recorder) {
        super(0);
        this.kind = kind;
        this.color = color;
        this.recorder = recorder;
    }

    @Override
    public Object b() {
        recorder.colorFlow.k(null, new c1.w_2(color));
        recorder.sendConfig();
        return u4.o_2.a;
    }
}
