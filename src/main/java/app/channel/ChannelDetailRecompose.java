/*
 * The restart block of
 * ChannelSettingsUi.channelDetailContent; it calls the function again with the same six arguments
 * and its changed flags (bit 0 set). Kind 0 is the only kind built.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.device.ChannelStruct;
import app.device.DeviceInfo;

public final class ChannelDetailRecompose extends i5.k_2 implements h5.e_2 {
    public final DeviceInfo device;
    public final DeviceSessionViewModel session;
    public final ChannelStruct channel;
    public final WaveformRecorder recorder;
    public final DeleteChannelAction deleteAction;
    public final int changed;
    public final int kind;

    public ChannelDetailRecompose(DeviceInfo device, DeviceSessionViewModel session, ChannelStruct channel,
            WaveformRecorder recorder, DeleteChannelAction deleteAction, int changed, int kind) {
        super(2);
        this.device = device;
        this.session = session;
        this.channel = channel;
        this.recorder = recorder;
        this.deleteAction = deleteAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        ChannelSettingsUi.channelDetailContent(device, session, channel, recorder, deleteAction, (j0.p_2) composerObj,
                j0.d_2.Y(changed | 1));
        return u4.o_2.a;
    }
}
