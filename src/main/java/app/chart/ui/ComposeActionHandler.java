/*
 * Holds the arguments of one composable call so it can be invoked again later with a composer:
 * kind 0 re-renders WaveformUiKt.ChannelSection and kind 1 calls n0_2.c. Each constructor fixes
 * kind and fills the shared generic fields in its own order, so invoke must cast them back in that
 * same order.
 */
package app.chart.ui;

import app.animation.WaveformRecorder;

import app.device.ChannelData;

import app.ui.screen.WaveformUiKt;

import f0.k0_2;
import f0.n0_2;

import h5.Function0;
import h5.Function1;
import h5.Function2;

import i5.Lambda;

import j0.d_2;
import j0.p_2;

import u4.Unit;

public final class ComposeActionHandler extends Lambda implements Function2 {
    public final boolean bits;
    public final int changed;
    /**
     * Holds the k0_2 style for kind 1 but the Function1 callback for kind 0.
     */
    public final Object flag;
    public final int kind;
    public final Object second;

    /**
     * first, second and third hold the first three arguments of whichever call kind selects.
     */
    public final Object first;
    public final Object third;

    public ComposeActionHandler(c2.a_2 image, Function0 action, v0.q_2 modifier, boolean enabled, k0_2 style, int changed) {
        super(2);
        this.kind = 1;
        this.first = image;
        this.second = action;
        this.third = modifier;
        this.bits = enabled;
        this.flag = style;
        this.changed = changed;
    }

    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is only cast and discarded; the stored changed flags are passed
                // on through d_2.Y with the lowest bit set instead.
                ChannelData channelData = (ChannelData) this.first;
                WaveformRecorder waveformRecorder = (WaveformRecorder) this.second;
                DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) this.third;
                boolean enabled = this.bits;
                WaveformUiKt.ChannelSection(channelData, waveformRecorder, deviceCommandHandler, (Function1) this.flag, enabled, (p_2) obj, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                n0_2.c((c2.a_2) this.first, (Function0) this.second, (v0.q_2) this.third, this.bits, (k0_2) this.flag, (p_2) obj, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeActionHandler(ChannelData channelData, WaveformRecorder waveformRecorder, DeviceCommandHandler deviceCommandHandler, Function1 callback, boolean enabled, int changed) {
        super(2);
        this.kind = 0;
        this.first = channelData;
        this.second = waveformRecorder;
        this.third = deviceCommandHandler;
        this.flag = callback;
        this.bits = enabled;
        this.changed = changed;
    }
}
