/*
 * Shared composable content of the channel panel's top
 * bar (its one user is the firmware screen) — its title and the back icon of its navigation button.
 */
package app.channel;

import com.yiru.MotorTest.R;

public final class ChannelPanelSingletons {
    public static final r0.a_2 titleContent = new r0.a_2(-1925349839, new Content(1), false);
    public static final r0.a_2 backIconContent = new r0.a_2(1467446398, new Content(0), false);

    private ChannelPanelSingletons() {
    }

    /** Variant 0 draws the back icon, variant 1 the title text. */
    static final class Content extends i5.k_2 implements h5.e_2 {
        final int variant;

        Content(int variant) {
            super(2);
            this.variant = variant;
        }

        @Override
        public Object f(Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else if (variant == 0) {
                f0.j2_2.b(app.devicepanel.UiSupport.filledArrowBack(), v4.m_2.t(R.string.back_button, composer), null, 0L, composer, 0, 12);
            } else {
                f0.a5_2.b(v4.m_2.t(R.string.fw_update, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }
}
