/*
 * App class (missing from the first commit): the device screen's panels (DeviceScreenKt):
 * standardPanel is the panel of a measuring device (a column headed by the device name, then the
 * screen's messages, one line each, then its live channels, ChannelPanels); attachDraggable is the
 * background area's Canvas (it records a Canvas node; its draw block draws nothing visible in the
 * Compose stand-in).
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
        // The record card and the channels each in a group of their own: their slots come and go
        // with the device's channels.
        ((j0.p_2) composer).X(1);
        recordCard(device, viewModel, composer);
        ((j0.p_2) composer).q(false);
        for (Object message : messages) {
            Ui.text(String.valueOf(message));
        }
        ((j0.p_2) composer).X(2);
        ChannelPanels.ChannelPanels(device, viewModel);
        ((j0.p_2) composer).q(false);
        Ui.end();
    }

    public static void attachDraggable(q_2 modifier, Object onDraw, Composer composer, int changed) {
        Ui.leaf("Canvas").modifier = modifier;
    }

    /** The panel's record card (under the device name) for the device's channels that have a waveform recorder. */
    private static void recordCard(DeviceInfo device, ChartViewModel viewModel, Composer composer) {
        java.util.ArrayList channels = new java.util.ArrayList(), recorders = new java.util.ArrayList();
        for (app.animation.WaveformRecorder recorder : app.animation.WaveformRecorder.channelInstances.values()) {
            app.device.ChannelData channel = recorder.config;
            if (channel.deviceId == device.deviceId) {
                channels.add(new app.device.ChannelStruct(channel.deviceId, channel.index, channel.name, channel.channelType, channel.key));
                recorders.add(recorder);
            }
        }
        if (!recorders.isEmpty()) {
            app.ui.screen.WaveformUiKt.RecordWaveformSection(device, channels, recorders, (j0.p_2) composer, 0);
        }
    }
}
