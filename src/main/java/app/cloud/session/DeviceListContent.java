/*
 * Item content used three ways, chosen by kind. Kinds 0 and 1 take a list scope, an index, the
 * composer and changed flags, look up the device at that index and show it through
 * DeviceScreenComposables.showDeviceItem, with toggle and select handlers remembered across
 * recompositions; kind 0 draws nothing for an id below zero. Kind 2 is a navigation destination
 * that builds new SwitchLambda and ViewModelLambda objects and shows the test home screen. The
 * fields are typed loosely so both constructors can share them, and each invoke casts them back to
 * its own types.
 */
package app.cloud.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.tasks.SwitchLambda;
import app.device.DeviceInfo;
import app.device.ui.DeviceScreenComposables;
import app.viewmodel.ViewModelLambda;

/**
 * Item content for the device lists (kinds 0 and 1; kind 0 skips devices without an id) and
 * the test home destination (kind 2).
 */
public final class DeviceListContent extends i5.k_2 implements h5.g_2, h5.c_2 {
	public final int kind;
	/**
	 * The ArrayList of devices for kinds 0 and 1, or the DeviceViewModel for kind 2; state,
	 * selectedIds and selectionHandler are reused the same way.
	 */
	public final Object devices;
	public final Object state;
	public final h5.c_2 onDeviceClick;
	public final Collection selectedIds;
	public final Object selectionHandler;
	/** The list item shown when there are no devices: a single line of text. */
	public static final r0.a_2 EMPTY = new r0.a_2(0, (h5.f) (itemScope, composer, changed) -> { f0.a5_2.b("暂无设备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070); return u4.o_2.a; }, false);

	public DeviceListContent(
			ArrayList devices, SwitchLambda switchLambda, h5.c_2 onDeviceClick,
			Set selectedIds, ViewModelLambda viewModelLambda, int kind) {
		super(4);
		this.kind = kind;
		this.devices = devices;
		state = switchLambda;
		this.onDeviceClick = onDeviceClick;
		this.selectedIds = selectedIds;
		selectionHandler = viewModelLambda;
	}

	public DeviceListContent(
			ChartViewModel deviceViewModel, CopyableState copyableState, t0.p_2 objectList,
			h5.c_2 onDeviceClick, p3.o_2 navigationHandler) {
		super(4);
		this.kind = 2;
		this.devices = deviceViewModel;
		state = copyableState;
		this.selectedIds = objectList;
		this.onDeviceClick = onDeviceClick;
		selectionHandler = navigationHandler;
	}

	/**
	 * Kind 24: the LazyColumn content of the device list screen (DeviceScreenKt.BottomButton): one
	 * row per device, its name.
	 */
	public DeviceListContent(ChartViewModel viewModel, int kind, java.util.List devices) {
		super(1);
		this.kind = kind;
		this.devices = devices;
		state = viewModel;
		this.onDeviceClick = null;
		this.selectedIds = null;
		selectionHandler = null;
	}

	@Override
	public final Object h(Object scope) {
		for (Object item : (java.util.List) devices) {
			DeviceInfo device = (DeviceInfo) item;
			s.f.addItem((s.f) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
				j0.p_2 rowComposer = (j0.p_2) composer;
				rowComposer.a0();
				if (rowComposer.O) {
					rowComposer.l(u1.i_2.b);
				} else {
					rowComposer.j0();
				}
				j0.d_2.U(u1.i_2.e, rowComposer, r.p0_2.a(r.j_2.a, v0.b_2.m, rowComposer, 0));
				f0.a5_2.b(device.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131070);
				rowComposer.q(true);
				return u4.o_2.a;
			});
		}
		return u4.o_2.a;
	}

	@Override
	public final Object k(Object p0, Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0:
				return invoke0(p0, p1, p2, p3);
			case 1:
				return invoke1(p0, p1, p2, p3);
			default:
				return invoke2(p0, p1, p2, p3);
		}
	}

	private u4.o_2 invoke0(Object p0, Object p1, Object p2, Object p3) {
		s.c_2 items = (s.c_2) p0;
		int i = ((Number) p1).intValue();
		j0.p_2 composer = (j0.p_2) p2;
		int changed = ((Number) p3).intValue();
		ViewModelLambda viewModelLambda = (ViewModelLambda) selectionHandler;
		SwitchLambda switchLambda = (SwitchLambda) state;

		// Dirty flags: when the low bits are clear, items adds 4 if composer.f(items) is true,
		// else 2, and the index adds 32 or 16 the same way. E.g. changed=128 with both false gives
		// 128|2|16=146, and 146&147=146, so composer.D() decides whether to skip.
		int dirty = (changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.d(i) ? 32 : 16;
		}
		if ((dirty & 147) == 146 && composer.D()) {
			composer.R();
			return u4.o_2.a;
		}
		// The index must lie within the devices list; an out-of-range value makes get throw.
		DeviceInfo dev = (DeviceInfo) ((ArrayList) devices).get(i);
		if (dev.deviceId >= 0) {
			composer.X(36630385);
			// The toggle handler sits in a remembered slot and is rebuilt only when
			// composer.h(switchLambda) is true or the slot still holds j0.l_2.a, so showDeviceItem
			// keeps the same instance across recompositions.
			boolean switchChanged = composer.h(switchLambda);
			Object syncHandler = composer.M();
			j0.t0_2 empty = j0.l_2.a;
			if (switchChanged || syncHandler == empty) {
				syncHandler = new SwitchHandler(switchLambda, 0);
				composer.g0(syncHandler);
			}
			h5.c_2 onToggle = (h5.c_2) syncHandler;
			composer.q(false);
			// selectedIds must be a Set here; any other collection makes the cast fail.
			boolean selected = ((Set) selectedIds).contains(dev.deviceId);
			composer.X(36630611);
			boolean handlerChanged = composer.h(viewModelLambda);
			Object syncHandler2 = composer.M();
			if (handlerChanged || syncHandler2 == empty) {
				syncHandler2 = new DeviceSelectCallback(viewModelLambda, 0);
				composer.g0(syncHandler2);
			}
			h5.e_2 onSelected = (h5.e_2) syncHandler2;
			composer.q(false);
			DeviceScreenComposables.showDeviceItem(
					dev, onToggle, onDeviceClick,
					selected, onSelected, composer, 8);
		}
		return u4.o_2.a;
	}

	private u4.o_2 invoke1(Object p0, Object p1, Object p2, Object p3) {
		s.c_2 items = (s.c_2) p0;
		int i = ((Number) p1).intValue();
		j0.p_2 composer = (j0.p_2) p2;
		int changed = ((Number) p3).intValue();
		ViewModelLambda viewModelLambda = (ViewModelLambda) selectionHandler;
		SwitchLambda switchLambda = (SwitchLambda) state;

		int dirty = (changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.d(i) ? 32 : 16;
		}
		if ((dirty & 147) == 146 && composer.D()) {
			composer.R();
			return u4.o_2.a;
		}
		DeviceInfo dev = (DeviceInfo) ((ArrayList) devices).get(i);
		// Kind 1 shows every device, including negative ids, and uses kind 1 of SwitchHandler and
		// DeviceSelectCallback.
		composer.X(36631160);
		boolean switchChanged = composer.h(switchLambda);
		Object syncHandler = composer.M();
		j0.t0_2 empty = j0.l_2.a;
		if (switchChanged || syncHandler == empty) {
			syncHandler = new SwitchHandler(switchLambda, 1);
			composer.g0(syncHandler);
		}
		h5.c_2 onToggle = (h5.c_2) syncHandler;
		composer.q(false);
		boolean selected = ((Set) selectedIds).contains(dev.deviceId);
		composer.X(36631374);
		boolean handlerChanged = composer.h(viewModelLambda);
		Object syncHandler2 = composer.M();
		if (handlerChanged || syncHandler2 == empty) {
			syncHandler2 = new DeviceSelectCallback(viewModelLambda, 1);
			composer.g0(syncHandler2);
		}
		h5.e_2 onSelected = (h5.e_2) syncHandler2;
		composer.q(false);
		DeviceScreenComposables.showDeviceItem(
				dev, onToggle, onDeviceClick,
				selected, onSelected, composer, 8);
		return u4.o_2.a;
	}

	private u4.o_2 invoke2(Object p0, Object p1, Object p2, Object p3) {
		l.k_2 composable = (l.k_2) p0;
		p3.k_2 it = (p3.k_2) p1;
		j0.p_2 composer = (j0.p_2) p2;
		((Number) p3).intValue();
		i5.j_2.f("$this$composable", composable);
		i5.j_2.f("it", it);
		ChartViewModel deviceViewModel = (ChartViewModel) devices;
		CopyableState copyableState = (CopyableState) state;
		t0.p_2 objectList = (t0.p_2) selectedIds;
		p3.o_2 navigationHandler = (p3.o_2) selectionHandler;

		// Both lambdas are built new on every call, each capturing navigationHandler and
		// deviceViewModel, with 20 and 25 as their kinds.
		SwitchLambda switchLambda = new SwitchLambda(copyableState, navigationHandler, deviceViewModel, 20);
		ViewModelLambda viewModelLambda = new ViewModelLambda(deviceViewModel, 25, navigationHandler);

		DeviceScreenComposables.showTestHomeScreen(
				deviceViewModel, copyableState, objectList, onDeviceClick, switchLambda, viewModelLambda, composer, 72);
		return u4.o_2.a;
	}
}
