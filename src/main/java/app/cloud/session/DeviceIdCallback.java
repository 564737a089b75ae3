/*
 * Zero-argument callback that, when invoked through b, reads the captured device's deviceId and
 * passes it to onIdChange; all three kinds run identical code.
 */
package app.cloud.session;

import app.device.DeviceInfo;

/**
 * Zero-arg lambda that extracts deviceId from a device and passes it to [onIdChange].
 */
public final class DeviceIdCallback extends i5.k_2 implements h5.a_2 {
	public final int kind;
	public final h5.c_2 onIdChange;

	public final DeviceInfo device;

	public DeviceIdCallback(h5.c_2 onIdChange, DeviceInfo device, int kind) {
		super(0);
		this.kind = kind;
		this.onIdChange = onIdChange;
		this.device = device;
	}

	@Override
	public final Object b() {
		switch (kind) {
			case 0:
				return invoke0();
			case 1:
				return invoke1();
			default:
				return invoke2();
		}
	}

	private u4.o_2 invoke0() {
		// Read at call time, not at construction, so a later change to deviceId on the same Device
		// is seen.
		Integer deviceId = device.deviceId;
		onIdChange.h(deviceId);
		return u4.o_2.a;
	}

	private u4.o_2 invoke1() {
		Integer deviceId = device.deviceId;
		onIdChange.h(deviceId);
		return u4.o_2.a;
	}

	private u4.o_2 invoke2() {
		Integer deviceId = device.deviceId;
		onIdChange.h(deviceId);
		return u4.o_2.a;
	}
}
