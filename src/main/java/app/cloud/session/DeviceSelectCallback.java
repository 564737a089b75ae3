/*
 * Two-argument callback given a Device and a PaneLayout; each is passed with its parameter name to
 * i5.j_2.f, then only the device is forwarded to onDeviceSelected. Both kinds run identical code.
 */
package app.cloud.session;

import app.device.DeviceInfo;
import app.device.PaneLayout;

import app.viewmodel.ViewModelLambda;

/**
 * Two-arg lambda that passes the selected device to [onDeviceSelected].
 */
public final class DeviceSelectCallback extends i5.k_2 implements h5.e_2 {
	public final int kind;
	public final ViewModelLambda onDeviceSelected;

	public DeviceSelectCallback(ViewModelLambda onDeviceSelected, int kind) {
		super(2);
		this.kind = kind;
		this.onDeviceSelected = onDeviceSelected;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		switch (kind) {
			case 0:
				return invoke0(p0, p1);
			default:
				return invoke1(p0, p1);
		}
	}

	private u4.o_2 invoke0(Object p0, Object p1) {
		DeviceInfo dev = (DeviceInfo) p0;
		PaneLayout paneLayout = (PaneLayout) p1;
		i5.j_2.f("dev", dev);
		i5.j_2.f("<anonymous parameter 1>", paneLayout);
		// The PaneLayout argument never reaches the view-model lambda.
		onDeviceSelected.h(dev);
		return u4.o_2.a;
	}

	private u4.o_2 invoke1(Object p0, Object p1) {
		DeviceInfo dev = (DeviceInfo) p0;
		PaneLayout paneLayout = (PaneLayout) p1;
		i5.j_2.f("dev", dev);
		i5.j_2.f("<anonymous parameter 1>", paneLayout);
		onDeviceSelected.h(dev);
		return u4.o_2.a;
	}
}
