/*
 * The device screen's panels (DeviceScreenKt):
 * standardPanel is the panel of a measuring device (a column headed by the device name, then the
 * screen's messages, one line each, then its live channels, ChannelPanels); attachDraggable is the
 * background area's Canvas; its draw block (DraggableHandler) fills the placed area with the
 * surface colour.
 */
package app.ui.common;

import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import app.ui.coroutine.Composer;
import app.ui.snapshot.SnapshotList;
import v0.q_2;

public final class DevicePanels {
    private DevicePanels() {}

    public static void standardPanel(DeviceInfo device, q_2 modifier, SnapshotList messages, ChartViewModel viewModel,
            Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(u1.i_2.b);
        } else {
            composer.useNode();
        }
        j0.d_2.U(u1.i_2.e, (j0.p_2) composer, r.q_2.a(r.j_2.c, v0.b_2.p, (j0.p_2) composer, 0));
        j0.d_2.U(u1.i_2.c, (j0.p_2) composer, modifier);
        f0.a5_2.b(device.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        // The record card and the channels each in a group of their own: their slots come and go
        // with the device's channels.
        ((j0.p_2) composer).X(1);
        recordCard(device, viewModel, composer);
        ((j0.p_2) composer).q(false);
        for (Object message : messages) {
            f0.a5_2.b(String.valueOf(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        }
        ((j0.p_2) composer).X(2);
        ChannelPanels.ChannelPanels(device, viewModel);
        ((j0.p_2) composer).q(false);
        composer.endGroup(true);
    }

    public static void attachDraggable(q_2 modifier, Object onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1<?, ?>) onDraw, (j0.p_2) composer, changed);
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
