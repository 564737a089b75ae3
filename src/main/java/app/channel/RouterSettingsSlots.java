/*
 * The shared composable contents of the router settings
 * card (RouterSettingsContent): the labels of its name and password fields, the scan button's icon
 * and the send button's text.
 */
package app.channel;

public final class RouterSettingsSlots {
    public static final r0.a_2 routerNameLabel = new r0.a_2(-1034406711, new Label("路由器名称"), false);
    public static final r0.a_2 passwordLabel = new r0.a_2(1527604152, new Label("路由器密码"), false);
    public static final r0.a_2 scanButtonContent = new r0.a_2(-1873092293, new ButtonContent(0), false);
    public static final r0.a_2 sendButtonContent = new r0.a_2(-1295624372, new ButtonContent(1), false);

    private RouterSettingsSlots() {
    }

    /** A text field's label: (composer, changed). */
    static final class Label extends i5.k_2 implements h5.e_2 {
        final String text;

        Label(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public Object f(Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }

    /** A button's content: (scope, composer, changed); variant 0 the scan icon, 1 the send text. */
    static final class ButtonContent extends i5.k_2 implements h5.f {
        final int variant;

        ButtonContent(int variant) {
            super(3);
            this.variant = variant;
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else if (variant == 0) {
                f0.j2_2.b(app.motortest2.MotorTestScreensKt.getWifiIcon(), "扫描 Wi-Fi", null, 0L, composer, 0, 12);
            } else {
                f0.a5_2.b("发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }
}
