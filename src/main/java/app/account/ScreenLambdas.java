/*
 * Holds shared r0.a_2 wrappers for the account screens, assigned once when the class is
 * initialized. Ten wrap ActionButtons constants, eight wrap AckResponse constants, and four wrap
 * AckResponse objects made from literal field texts. The label a field shows comes from its
 * wrapped constant, which for several fields differs from what the field name suggests.
 */
package app.account;

public abstract class ScreenLambdas {
    public static final r0.a_2 PAY_CONTENT;
    public static final r0.a_2 REFRESH_CONTENT;
    public static final r0.a_2 BUY_CONTENT;
    public static final r0.a_2 RECHARGE_TONAL_CONTENT;
    public static final r0.a_2 CLOSE_CONTENT;
    public static final r0.a_2 GOT_IT_CONTENT;
    public static final r0.a_2 RECHARGE_CONTENT;
    public static final r0.a_2 EXIT_CONTENT;
    public static final r0.a_2 OK_CONTENT;
    public static final r0.a_2 SWAP_OUTLINED_CONTENT;
    public static final r0.a_2 BACK_BUTTON_CONTENT;
    public static final r0.a_2 REGISTER_BUTTON_CONTENT;
    public static final r0.a_2 LOGON_BUTTON_CONTENT;
    public static final r0.a_2 FORGOT_PASSWORD_BUTTON_CONTENT;
    public static final r0.a_2 CLOSE_BUTTON_CONTENT;
    public static final r0.a_2 REGISTER_CONTENT;
    public static final r0.a_2 LOGON_CONTENT;
    public static final r0.a_2 FORGOT_PASSWORD_CONTENT;
    /**
     * Keys -1355769670 to -1355769673 continue down from the -1355769669 of LOGON_CONTENT. The
     * hints ask for 8 to 20 letters or digits for the account and 8 digits for the password, which
     * fits LoginActions sending PASSWD as a number.
     */
    public static final r0.a_2 usernameLabel = new r0.a_2(-1355769670, new AckResponse("账号"), false);
    public static final r0.a_2 usernameHint = new r0.a_2(-1355769671, new AckResponse("8-20位字母或数字"), false);
    public static final r0.a_2 passwordLabel = new r0.a_2(-1355769672, new AckResponse("密码"), false);
    public static final r0.a_2 passwordHint = new r0.a_2(-1355769673, new AckResponse("8位数字"), false);

    static {
        // Reading ActionButtons and AckResponse constants here initializes those classes first if
        // needed. The four literal label fields above are assigned before this block runs.
        ActionButtons actionButtons = ActionButtons.BACK_BUTTON;
        // PAY_CONTENT wraps BACK_BUTTON, so it renders R.string.back_button. Likewise
        // REFRESH_CONTENT shows exit_app, BUY_CONTENT btn_ok, RECHARGE_TONAL_CONTENT btn_got_it,
        // GOT_IT_CONTENT recharge and RECHARGE_CONTENT swap.
        PAY_CONTENT = new r0.a_2(-491896752, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.EXIT_BUTTON;
        REFRESH_CONTENT = new r0.a_2(-1015364494, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.OK_BUTTON;
        BUY_CONTENT = new r0.a_2(-910867401, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.GOT_IT_BUTTON;
        RECHARGE_TONAL_CONTENT = new r0.a_2(-1439786440, actionButtons4, false);
        AckResponse ackResponse = AckResponse.CLOSE_TEXT;
        CLOSE_CONTENT = new r0.a_2(-1531303248, ackResponse, false);
        ActionButtons actionButtons5 = ActionButtons.RECHARGE_BUTTON;
        GOT_IT_CONTENT = new r0.a_2(1396183879, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.SWAP_BUTTON;
        RECHARGE_CONTENT = new r0.a_2(-1205100917, actionButtons6, false);
        AckResponse ackResponse2 = AckResponse.EXIT_TEXT;
        EXIT_CONTENT = new r0.a_2(-1605182885, ackResponse2, false);
        AckResponse ackResponse3 = AckResponse.OK_TEXT;
        OK_CONTENT = new r0.a_2(-481220184, ackResponse3, false);
        AckResponse ackResponse4 = AckResponse.SWAP_OUTLINED_TEXT;
        SWAP_OUTLINED_CONTENT = new r0.a_2(1303011922, ackResponse4, false);
        AckResponse ackResponse5 = AckResponse.BACK_BUTTON_TEXT;
        BACK_BUTTON_CONTENT = new r0.a_2(-900591009, ackResponse5, false);
        ActionButtons actionButtons7 = ActionButtons.REGISTER_BUTTON;
        // From here the ActionButtons wrappers match their names: register, logon,
        // forgot_account_passwd and btn_close. The close label is drawn with a null style, unlike
        // the other three.
        REGISTER_BUTTON_CONTENT = new r0.a_2(1457155505, actionButtons7, false);
        ActionButtons actionButtons8 = ActionButtons.LOGON_BUTTON;
        LOGON_BUTTON_CONTENT = new r0.a_2(-110996589, actionButtons8, false);
        ActionButtons actionButtons9 = ActionButtons.FORGOT_PASSWORD_BUTTON;
        FORGOT_PASSWORD_BUTTON_CONTENT = new r0.a_2(-1690511426, actionButtons9, false);
        ActionButtons actionButtons10 = ActionButtons.CLOSE_BUTTON;
        CLOSE_BUTTON_CONTENT = new r0.a_2(-2044380730, actionButtons10, false);
        AckResponse ackResponse6 = AckResponse.REGISTER_TEXT;
        REGISTER_CONTENT = new r0.a_2(922441119, ackResponse6, false);
        AckResponse ackResponse7 = AckResponse.LOGON_TEXT;
        LOGON_CONTENT = new r0.a_2(-1355769669, ackResponse7, false);
        AckResponse ackResponse8 = AckResponse.FORGOT_PASSWORD_TEXT;
        FORGOT_PASSWORD_CONTENT = new r0.a_2(1176830526, ackResponse8, false);
    }
}
