/*
 * The click of a device card's button. Kind 28 opens the
 * card's device: it hands the device to the card's select callback (device, PaneLayout), one pane.
 */
package app.callbacks;

import app.device.DeviceInfo;
import app.device.PaneLayout;

public final class DeviceCardClick extends i5.k_2 implements h5.a_2 {
    public final h5.e_2 onSelect;
    public final int kind;
    public final DeviceInfo device;

    public DeviceCardClick(h5.e_2 onSelect, int kind, DeviceInfo device) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object b() {
        onSelect.f(device, PaneLayout.SINGLE_PANE);
        return u4.o_2.a;
    }
}
