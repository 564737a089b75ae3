/*
 * The title of the device screen's top bar
 * (DeviceScreenKt.DeviceCard): the device name, its connection label (drawn in statusColor) and the
 * latest transient message, if any.
 */
package app.card;

import app.animation.RealtimeMessage;
import app.device.DeviceInfo;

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
    public final Object f(Object composerObj, Object changed) {
        j0.p_2 composer = (j0.p_2) composerObj;
        composer.a0();
        if (composer.O) {
            composer.l(u1.i_2.b);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0));
        composer.a0();
        if (composer.O) {
            composer.l(u1.i_2.b);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, r.p0_2.a(r.j_2.a, v0.b_2.m, composer, 0));
        f0.a5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        f0.a5_2.b(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.q(true);
        if (latest != null) {
            f0.a5_2.b(latest.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.q(true);
        return u4.o_2.a;
    }
}
