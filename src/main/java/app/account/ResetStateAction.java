/*
 * Sets a boolean state to false, then stores the deviceId of the device into a second state. Both
 * variants do the same thing. $device must be non-null when b runs, since reading deviceId from
 * null throws NullPointerException.
 */
package app.account;

import app.device.DeviceInfo;

import j0.z0_2;

import java.util.List;

public final class ResetStateAction extends i5.k_2 implements h5.a_2 {
    public final int variant;
    public final DeviceInfo $device;
    public final z0_2 $state;
    public final z0_2 $accountState;

    public ResetStateAction(DeviceInfo device, z0_2 state, z0_2 accountState, int variant) {
        super(0);
        this.variant = variant;
        this.$device = device;
        this.$state = state;
        this.$accountState = accountState;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        u4.o_2 unit = u4.o_2.a;
        DeviceInfo device = this.$device;
        z0_2 accountState = this.$accountState;
        z0_2 state = this.$state;
        switch (variant) {
            case 0:
                {
                    List list = PaymentScreens.AMOUNTS;
                    // The flag is cleared before the id is written. deviceId is boxed to an
                    // Integer for setValue, so readers of $accountState receive an Integer.
                    state.setValue(Boolean.FALSE);
                    accountState.setValue(device.deviceId);
                    return unit;
                }
            default:
                {
                    List list = PaymentScreens.AMOUNTS;
                    state.setValue(Boolean.FALSE);
                    accountState.setValue(device.deviceId);
                    return unit;
                }
        }
    }
}
