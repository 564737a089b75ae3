/*
 * App class (missing from the first commit): one entry of the view model's device message log
 * (ChartViewModel.messageLog). DeviceScreenKt shows a dialog for each RecordWaveform entry whose
 * file key names a registered record file (ChartViewModel.recordFiles).
 */
package app.device;

public final class DeviceMessage {
    public final ChannelType channelType;
    public final String fileKey;
    public final String label;

    public DeviceMessage(ChannelType channelType, String fileKey, String label) {
        this.channelType = channelType;
        this.fileKey = fileKey;
        this.label = label;
    }
}
