/*
 * The device screen's panel for a Type6 device
 * (DeviceScreenKt.DeviceScreen): a column headed by the device name.
 */
package app.channel;

import app.cloud.session.DeviceAction;
import app.device.DeviceInfo;
import app.ui.coroutine.Composer;

public final class DeviceChannelPanel {
    private DeviceChannelPanel() {}

    public static void show(DeviceInfo device, DeviceAction onAction, Composer composer, int changed) {
        j0.p_2 c = (j0.p_2) composer;
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, c, 0);
        // Column layout node
        c.a0();
        if (c.O) {
            c.l(u1.i_2.b);
        } else {
            c.j0();
        }
        j0.d_2.U(u1.i_2.e, c, columnPolicy);
        f0.a5_2.b(device.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.q(true);
    }
}
