/*
 * Forwards a two-argument composable call to one of several channel UIs chosen by kind: 0 calls
 * ChannelCard, 1 ChannelSelector, 2 ChannelDetail, and 3 or any other value ShowFrameBrowser. Each
 * call receives the same stored channel, update callback and state.
 */
package app.chart.ui;

import app.device.ChannelData;
import app.motortest2.MotorTestScreensKt;
import app.devicepanel.UiSupport;
import app.ui.screen.WaveformUiKt;

import j0.m2_2;

public final class WaveformPanelLambda extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final ChannelData channel;
    public final i5.k_2 onUpdate;
    public final m2_2 state;

    public WaveformPanelLambda(ChannelData channel, kotlin.jvm.functions.Function1 onUpdate, m2_2 state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.channel = channel;
        // onUpdate is stored as i5.k_2 and cast back to h5.c_2 in f, so it must satisfy both
        // types.
        this.onUpdate = (i5.k_2) onUpdate;
        this.state = state;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) composerValue;
        ((Number) changedValue).intValue();
        // Every branch receives the value from j0.d_2.Y(9) instead of anything derived from
        // changedValue.
        int changed = j0.d_2.Y(9);
        ChannelData channel = this.channel;
        h5.c_2 onUpdate = (h5.c_2) this.onUpdate;
        m2_2 state = this.state;
        switch (kind) {
            case 0:
                WaveformUiKt.ChannelCard(channel, onUpdate, state, composer, changed);
                return u4.o_2.a;
            case 1:
                MotorTestScreensKt.ChannelSelector(channel, (kotlin.jvm.functions.Function1) onUpdate, (runtime.State) state, composer, changed);
                return u4.o_2.a;
            case 2:
                WaveformUiKt.ChannelDetail(channel, onUpdate, state, composer, changed);
                return u4.o_2.a;
            case 3:
                UiSupport.ShowFrameBrowser(channel, onUpdate, state, composer, changed);
                return u4.o_2.a;
            default:
                UiSupport.ShowFrameBrowser(channel, onUpdate, state, composer, changed);
                return u4.o_2.a;
        }
    }
}
