/*
 * The buttons of a channel's "量程" (volts/div) stepper
 * in the channel settings (ChannelSettingsUi). Kind 0 steps the channel's range up, kind 1 down:
 * it sends the voltage-tap command (parameter 13, MPARA_VOLTAGETAP) for the channel with 1 (up) or
 * 0 (down), as the time base's T+/T− send parameter 12; the device answers with the new division
 * (packet 5).
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import app.device.ChannelStruct;

public final class RangeStepLambda extends i5.k_2 implements h5.a_2 {
    public final DeviceSessionViewModel session;
    public final ChannelStruct channel;
    public final int kind;

    public RangeStepLambda(DeviceSessionViewModel session, ChannelStruct channel, int kind) {
        super(0);
        this.session = session;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        session.sendCommand(androidx.lifecycle.l0_2.h(androidx.lifecycle.l0_2.n(13, channel.channelIndex, kind == 0 ? 1 : 0)), null);
        return u4.o_2.a;
    }
}
