/*
 * Shared composable content of the router-settings
 * top bar — the back icon of its navigation button and its title.
 */
package app.channel;

import com.yiru.MotorTest.R;

public final class TopBarLambdas {
    public static final r0.a_2 NAVIGATION_ICON = new r0.a_2(-1401632468, new Content(0), false);
    public static final r0.a_2 TITLE = new r0.a_2(-1140911378, new Content(1), false);

    private TopBarLambdas() {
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
                f0.a5_2.b(v4.m_2.t(R.string.router_setting, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }
}
