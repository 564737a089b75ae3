/*
 * The semantics block of a device row
 * (DeviceScreenComposables.showDeviceItem): it marks the row selected or not.
 */
package app.cloud.session;

public final class DeviceCardState extends i5.k_2 implements h5.c_2 {
    public final boolean selected;

    public DeviceCardState(boolean selected) {
        super(1);
        this.selected = selected;
    }

    @Override
    public final Object h(Object receiver) {
        ((b2.SemanticsPropertyReceiver) receiver).set(b2.p_2.Selected, selected);
        return u4.o_2.a;
    }
}
