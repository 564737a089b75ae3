/*
 * App class (missing from the first commit): the title of the device screen's top bar
 * (DeviceScreenKt.DeviceCard): the device name, its connection label (drawn in statusColor) and the
 * latest transient message, if any.
 */
package app.card;

import app.animation.RealtimeMessage;
import app.device.DeviceInfo;
import standin.compose.Ui;

public final class DeviceCardContent extends i5.k_2 implements h5.e_2 {
    public final DeviceInfo device;
    public final String title;
    public final RealtimeMessage latest;
    public final long statusColor;
    public final String statusLabel;

    public DeviceCardContent(DeviceInfo device, String title, RealtimeMessage latest, long statusColor, String statusLabel) {
        super(2);
        this.device = device;
        this.title = title;
        this.latest = latest;
        this.statusColor = statusColor;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Ui.begin("Column");
        Ui.begin("Row");
        Ui.text(title);
        Ui.text(statusLabel);
        Ui.end();
        if (latest != null) {
            Ui.text(latest.text);
        }
        Ui.end();
        return u4.o_2.a;
    }
}
