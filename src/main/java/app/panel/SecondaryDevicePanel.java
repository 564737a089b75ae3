/*
 * The device screen's panel for the synthesis (math
 * channel) device (DeviceScreenKt.DeviceScreen): a column headed by the device name, then the
 * screen's messages, one line each, then the math card (WaveformUiKt.ChannelMergeSection, which
 * lists the math channels) and the math channels' cards (ChannelPanels). Its session is a
 * CommandReporter (DeviceArgs kind 1), whose channels are the math channels the devices answer
 * for; each gets its waveform recorder, as the device screen makes them for a device's waveform
 * channels; its card's waveform area sets the recorder's sample limit (MotorTestCoroutine 0).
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
import v0.q_2;

public final class SecondaryDevicePanel {
    private SecondaryDevicePanel() {}

    public static void show(DeviceInfo device, q_2 modifier, SnapshotList messages, ChartViewModel viewModel,
            Composer composer, int changed) {
        j0.p_2 p = (j0.p_2) composer;
        p.a0();
        if (p.O) {
            p.l(u1.i_2.b);
        } else {
            p.j0();
        }
        j0.d_2.U(u1.i_2.e, p, r.q_2.a(r.j_2.c, v0.b_2.p, p, 0));
        j0.d_2.U(u1.i_2.c, p, modifier);
        f0.a5_2.b(device.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
        for (Object message : messages) {
            f0.a5_2.b(String.valueOf(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
        }
        ViewModelStore store = compose.ViewModelStoreOwners.currentViewModelStoreOwner(p).getViewModelStore();
        CommandReporter session = new ViewModelProvider(store, new DeviceArgs(device, 1)).get(String.valueOf(device.deviceId), CommandReporter.class);
        for (ChannelData channel : new ArrayList<ChannelData>(session.channels)) {
            new ViewModelProvider(store, new ChannelViewModelFactory(channel, 4)).get(channel.key, WaveformRecorder.class);
        }
        // The operations in WaveformRecorder's mathMode order.
        app.ui.screen.WaveformUiKt.ChannelMergeSection(viewModel, device, new ArrayList<>(List.of("A|B", "A−B", "A+B", "A&B")), composer, 0);
        // The channels in a group of their own: their slots come and go with the math channels.
        p.X(2);
        app.ui.common.ChannelPanels.ChannelPanels(device, viewModel);
        p.q(false);
        p.q(true);
    }
}
