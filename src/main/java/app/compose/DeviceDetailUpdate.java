/*
 * The restart block of DeviceDialogsKt.showDeviceDetail
 * (kind 1, the only kind built); it calls the function again with the same device and onDismiss
 * and its changed flags (bit 0 set).
 */
package app.compose;

import app.channel.DeviceDialogsKt;
import app.device.DeviceInfo;

public final class DeviceDetailUpdate extends i5.k_2 implements h5.e_2 {
    public final int changed;
    public final int kind;
    public final DeviceInfo device;
    public final functions.Function0 onDismiss;

    public DeviceDetailUpdate(int changed, int kind, DeviceInfo device, functions.Function0 onDismiss) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.device = device;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        DeviceDialogsKt.showDeviceDetail(device, onDismiss, (j0.p_2) composerObj, j0.d_2.Y(changed | 1));
        return u4.o_2.a;
    }
}
