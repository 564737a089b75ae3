/*
 * Shared composable content of the device card — the
 * icon of its 36-unit settings button.
 */
package app.cloud.session;

public final class DeviceCardLambdas {
    public static final r0.a_2 ICON_BUTTON_CONTENT = new r0.a_2(1206428001, new Icon("设置"), false);

    private DeviceCardLambdas() {
    }

    /** Draws an icon by its content description. */
    static final class Icon extends i5.k_2 implements h5.e_2 {
        final String description;

        Icon(String description) {
            super(2);
            this.description = description;
        }

        @Override
        public Object f(Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                f0.j2_2.b(app.devicepanel.UiSupport.filledSettings(), description, null, 0L, composer, 0, 12);
            }
            return u4.o_2.a;
        }
    }
}
