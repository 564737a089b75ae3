/*
 * App class (missing from the first commit): the device screen's panels (DeviceScreenKt):
 * standardPanel is the panel of a measuring device (a column headed by the device name, then the
 * screen's messages, one line each, then the record card of its recorded channels); attachDraggable is the background area's Canvas (it records
 * a Canvas node; its draw block draws nothing visible in the Compose stand-in).
 */
package app.ui.common;

import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import app.ui.coroutine.Composer;
import app.ui.snapshot.SnapshotList;
import standin.compose.Ui;
import v0.q_2;

public final class DevicePanels {
    private DevicePanels() {}

    public static void standardPanel(DeviceInfo device, q_2 modifier, SnapshotList messages, ChartViewModel viewModel,
            Composer composer, int changed) {
        Ui.begin("Column").modifier = modifier;
        Ui.text(device.name);
        for (Object message : messages) {
            Ui.text(String.valueOf(message));
        }
        // The record card for the device's channels that have a waveform recorder
        java.util.ArrayList channels = new java.util.ArrayList(), recorders = new java.util.ArrayList();
        for (Object entry : viewModel.channelEntries) {
            app.device.ChannelStruct channel = (app.device.ChannelStruct) entry;
            Object recorder = app.animation.WaveformRecorder.channelInstances.get(app.devicepanel.UiSupport.joinPair(device.deviceId, channel.channelIndex));
            if (channel.id == device.deviceId && recorder != null) {
                channels.add(channel);
                recorders.add(recorder);
            }
        }
        if (!recorders.isEmpty()) {
            app.ui.screen.WaveformUiKt.RecordWaveformSection(device, channels, recorders, (j0.p_2) composer, 0);
        }
        Ui.end();
    }

    public static void attachDraggable(q_2 modifier, Object onDraw, Composer composer, int changed) {
        Ui.leaf("Canvas").modifier = modifier;
    }
}
