/*
 * The text content
 * of the account screens' buttons and bars, one instance per text, like ActionButtons. Each draws
 * its string resource as a Text (or, for the logon fields' labels and hints, a fixed text).
 */
package app.account;

import com.yiru.MotorTest.R;

public final class AckResponse extends i5.k_2 implements h5.f, h5.e_2 {
    public static final AckResponse CLOSE_TEXT = new AckResponse(R.string.btn_close);
    public static final AckResponse EXIT_TEXT = new AckResponse(R.string.exit_app);
    public static final AckResponse OK_TEXT = new AckResponse(R.string.btn_ok);
    public static final AckResponse SWAP_OUTLINED_TEXT = new AckResponse(R.string.swap);
    public static final AckResponse BACK_BUTTON_TEXT = new AckResponse(R.string.back_button);
    public static final AckResponse REGISTER_TEXT = new AckResponse(R.string.register);
    public static final AckResponse LOGON_TEXT = new AckResponse(R.string.logon);
    public static final AckResponse FORGOT_PASSWORD_TEXT = new AckResponse(R.string.forgot_account_passwd);
    public static final AckResponse BACK_TEXT = new AckResponse(R.string.back_button);
    public static final AckResponse BUY_BUTTON_TEXT = new AckResponse(R.string.buy);
    public static final AckResponse BUY_FILLED_TEXT = new AckResponse(R.string.buy_subscription);
    public static final AckResponse LOGON_TONAL_TEXT = new AckResponse(R.string.logon);
    public static final AckResponse PAID_OUTLINED_TEXT = new AckResponse(R.string.recharge);
    public static final AckResponse PAY_BUTTON_TEXT = new AckResponse(R.string.paid);

    /** The string resource this content shows. */
    public final int textRes;

    /** The fixed text this content shows instead, or null. */
    public final String text;

    public AckResponse(int textRes) {
        super(3);
        this.textRes = textRes;
        this.text = null;
    }

    public AckResponse(String text) {
        super(3);
        this.textRes = 0;
        this.text = text;
    }

    /** As plain content (a text field's label or hint, a chip's label): the same text. */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        return d(null, composerObj, changedObj);
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.R();
        } else {
            f0.a5_2.b(text != null ? text : v4.m_2.t(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return u4.o_2.a;
    }
}
