/*
 * App class (missing from the first commit): the device screen's panel for the synthesis (math
 * channel) device (DeviceScreenKt.DeviceScreen): a column headed by the device name, then the
 * screen's messages, one line each, then the math card (WaveformUiKt.ChannelMergeSection, which
 * lists the math channels). Its session is a CommandReporter (DeviceArgs kind 1), whose
 * channels are the math channels the devices answer for; each gets its waveform recorder, as the
 * device screen makes them for a device's waveform channels, its sample limit the waveform area's
 * floor (MotorTestCoroutine 0: 800).
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.animation.ChannelViewModelFactory;
import app.animation.WaveformRecorder;
import app.cloud.CommandReporter;
import app.cloud.DeviceArgs;
import app.cloud.session.ChartViewModel;
import app.device.ChannelData;
import app.device.DeviceInfo;
import app.ui.coroutine.Composer;
import app.ui.snapshot.SnapshotList;
import standin.compose.Ui;
import v0.q_2;

public final class SecondaryDevicePanel {
    private SecondaryDevicePanel() {}

    public static void show(DeviceInfo device, q_2 modifier, SnapshotList messages, ChartViewModel viewModel,
            Composer composer, int changed) {
        Ui.begin("Column").modifier = modifier;
        Ui.text(device.name);
        for (Object message : messages) {
            Ui.text(String.valueOf(message));
        }
        ViewModelStore store = compose.ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer).getViewModelStore();
        CommandReporter session = new ViewModelProvider(store, new DeviceArgs(device, 1)).get(String.valueOf(device.deviceId), CommandReporter.class);
        for (ChannelData channel : new ArrayList<ChannelData>(session.channels)) {
            WaveformRecorder recorder = new ViewModelProvider(store, new ChannelViewModelFactory(channel, 4)).get(channel.key, WaveformRecorder.class);
            if (recorder.getSampleLimit() == 0) recorder.setSampleLimit(800);
        }
        // The operations in WaveformRecorder's mathMode order.
        app.ui.screen.WaveformUiKt.ChannelMergeSection(viewModel, device, new ArrayList<>(List.of("A|B", "A−B", "A+B", "A&B")), composer, 0);
        Ui.end();
    }
}
