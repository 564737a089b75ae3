/*
 * App class (missing from the first commit): the device screen's panel for the synthesis (math
 * channel) device (DeviceScreenKt.DeviceScreen): a column headed by the device name, then the
 * screen's messages, one line each.
 */
package app.panel;

import app.cloud.session.ChartViewModel;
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
        Ui.end();
    }
}
