/*
 * App class (missing from the first commit): the device screen's panel for a Type6 device
 * (DeviceScreenKt.DeviceScreen): a column headed by the device name.
 */
package app.channel;

import app.cloud.session.DeviceAction;
import app.device.DeviceInfo;
import app.ui.coroutine.Composer;
import standin.compose.Ui;

public final class DeviceChannelPanel {
    private DeviceChannelPanel() {}

    public static void show(DeviceInfo device, DeviceAction onAction, Composer composer, int changed) {
        Ui.begin("Column");
        Ui.text(device.name);
        Ui.end();
    }
}
