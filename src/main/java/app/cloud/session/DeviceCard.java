/*
 * Draws the body of one device card: an outer column padded 16 by 10 holding a row with the
 * selection marker, a weighted column of text lines, and an a4_2.b element built from
 * DeviceCardClick and ConnectionContent. All text uses one colour that depends on whether the
 * device is online. Clicking the marker goes through DeviceIdCallback to onToggle with the device
 * id. Each layout node repeats the same composer sequence: start, create or reuse, set measure
 * policy, locals, key hash and modifier, with a matching composer.q(true) closing it.
 */
package app.cloud.session;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.DeviceCardClick;
import app.channel.ConnectionContent;
import app.device.DeviceInfo;
import app.navigation.ScreenLambda;

import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

/**
 * Content of a device entry: a row with the animated selection marker, the device's name, id
 * and source address, and a clickable card.
 */
public final class DeviceCard extends i5.k_2 implements h5.f {
	public final DeviceInfo device;
	public final boolean selected;
	public final h5.c_2 onToggle;
	public final h5.e_2 content;

	public DeviceCard(DeviceInfo device, boolean selected, h5.c_2 onToggle, h5.e_2 content) {
		super(3);
		this.device = device;
		this.selected = selected;
		this.onToggle = onToggle;
		this.content = content;
	}

	@Override
	public final Object d(Object p0, Object p1, Object p2) {
		r.t_2 card = (r.t_2) p0;
		j0.p_2 composer = (j0.p_2) p1;
		int changed = ((Number) p2).intValue();
		i5.j_2.f("$this$Card", card);
		// Skip check: changed=16 gives 16&0x51=16, so when composer.D() is true only composer.R()
		// runs; changed=17 gives 17 and the card is always drawn.
		if ((changed & 0x51) == 16 && composer.D()) {
			composer.R();
		} else {
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			float horizontalPadding = 16;
			float verticalPadding = 10;
			v0.q_2 padding = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontalPadding,
					verticalPadding, horizontalPadding, verticalPadding);
			r.d_2 top = r.j_2.c;
			v0.g_2 centerHorizontally = v0.b_2.p;
			r.s_2 columnMeasurePolicy = r.q_2.a(top, centerHorizontally, composer, 0);
			int compoundKeyHash2 = composer.P;
			j0.k1_2 local = composer.m();
			v0.q_2 materializedModifier = v0.a_2.c(composer, padding);
			u1.j_2.c.getClass();
			u1.n_2 constructor = u1.i_2.b;
			composer.a0();
			// When composer.O is true a new node is made from constructor, otherwise composer.j0()
			// is called; the row and the inner column repeat this branch.
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			u1.h_2 setMeasurePolicy = u1.i_2.e;
			j0.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
			u1.h_2 setDensity = u1.i_2.d;
			j0.d_2.U(setDensity, composer, local);
			u1.h_2 setCompositeKeyHash = u1.i_2.f;
			// The key hash is written only for a new node or when the stored value differs from
			// compoundKeyHash2, so unchanged nodes are not rewritten on each recomposition.
			if (composer.O || !i5.j_2.a(composer.M(), compoundKeyHash2)) {
				b.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.c;
			j0.d_2.U(setModifier, composer, materializedModifier);
			composer.X(209335139);
			DeviceInfo dev = device;
			boolean online = dev.onLine;
			int deviceId = dev.deviceId;
			// Theme colour m when the device is online, otherwise the constant c1.w_2.c; every
			// text line below uses it.
			long backdropColor = online
					? ((f0.c1_2) composer.k(f0.e1_2.a)).m
					: c1.w_2.c;
			composer.q(false);
			r.q0_2 rowMeasurePolicy = r.p0_2.a(r.j_2.a, v0.b_2.m, composer, 0);
			int compoundKeyHash = composer.P;
			j0.k1_2 local2 = composer.m();
			v0.q_2 rowModifier = v0.a_2.c(composer, fillWidth);
			composer.a0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			j0.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
			j0.d_2.U(setDensity, composer, local2);
			if (composer.O || !i5.j_2.a(composer.M(), compoundKeyHash)) {
				b.b_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}
			j0.d_2.U(setModifier, composer, rowModifier);
			// Remembered slot: a new q.k_2 is created and stored with g0 only when composer.M()
			// returns j0.l_2.a, so the same interaction source survives recompositions.
			Object value = composer.M();
			if (value == j0.l_2.a) {
				value = new q.k_2();
				composer.g0(value);
			}
			q.k_2 interactionSource = (q.k_2) value;
			// Kind 2 selects DeviceIdCallback.invoke2, which hands dev.deviceId to onToggle when
			// the marker is clicked.
			DeviceIdCallback idCallback = new DeviceIdCallback(onToggle, dev, 2);
			v0.q_2 selectable = androidx.compose.foundation.a_2.c(v0.n_2.a, interactionSource, null, false, null, idCallback, 28);
			i3.d_2.a(selected, null, null, null, "device", null,
					r0.b_2.b(1130522853, new ScreenLambda(selectable, 1, dev), composer), composer, 1597440);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			v0.q_2 padding2 = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 12, 4);
			r.s_2 columnMeasurePolicy2 = r.q_2.a(r.j_2.e, centerHorizontally, composer, 6);
			int compoundKeyHash3 = composer.P;
			j0.k1_2 local3 = composer.m();
			v0.q_2 materializedModifier3 = v0.a_2.c(composer, padding2);
			composer.a0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			j0.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy2);
			j0.d_2.U(setDensity, composer, local3);
			if (composer.O || !i5.j_2.a(composer.M(), compoundKeyHash3)) {
				b.b_2.o(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
			}
			j0.d_2.U(setModifier, composer, materializedModifier3);
			// A negative id shows only the name; otherwise the id is appended, plus " usb" only
			// when the device is both USB and online, e.g. name Motor, id 5, USB and online gives
			// "Motor  ID:5 usb".
			if (deviceId >= 0) {
				composer.X(41981771);
				a5_2.b(dev.name + "  ID:" + deviceId + (dev.isUsbDevice && dev.onLine ? " usb" : ""), null, backdropColor, 0L, null, 0L, null, 0L, 0, false, 0,
						0, ((g5_2) composer.k(h5_2.a)).n, composer, 0, 0, 65530);
				composer.q(false);
			} else {
				composer.X(41982110);
				a5_2.b(dev.name, null, backdropColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).n, composer, 0, 0, 65530);
				composer.q(false);
			}
			// sourceAddr must be non-null, since toString is called on it directly.
			String text = dev.sourceAddr.toString();
			d2.k0_2 body = ((g5_2) composer.k(h5_2.a)).n;
			i5.j_2.c(text);
			a5_2.b(text, null, backdropColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
			// Closes the inner column; the two q(true) calls after the a4_2.b element close the
			// row and then the outer column, so starts and closes must stay matched when nodes are
			// added.
			composer.q(true);
			a4_2.b(new DeviceCardClick(content, 28, dev), null, false, null, null, null, null, null,
					r0.b_2.b(2051923282, new ConnectionContent(dev, 2), composer), composer, 805306368, 510);
			composer.q(true);
			composer.q(true);
		}
		return u4.o_2.a;
	}
}
