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
        for (Object message : messages) {
            Ui.text(String.valueOf(message));
        }
        ChannelPanels.ChannelPanels(device, viewModel);
        Ui.end();
    }

    public static void attachDraggable(q_2 modifier, Object onDraw, Composer composer, int changed) {
        Ui.leaf("Canvas").modifier = modifier;
    }
}
