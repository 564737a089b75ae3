/*
 * App class (missing from the first commit): the dismiss action of the device screen's record-file
 * dialogs (DeviceScreenKt.DeviceScreen, kind 0): it drops the playback (RecordWaveform) channel
 * entries and their files, so the dialogs built from them go away.
 */
package app.cloud.session;

public final class DismissCallback extends i5.k_2 implements h5.a_2 {
    public final ChartViewModel viewModel;
    public final int kind;

    public DismissCallback(ChartViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.channelEntries.removeIf(c -> c.channelType == app.device.ChannelType.RecordWaveform && viewModel.recordFiles.remove(c.channelKey) != null);
        return u4.o_2.a;
    }
}
