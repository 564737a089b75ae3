/*
 * Holds r0.a_2 wrappers shared by static reference, each built from an integer key, a lambda
 * object and false. Six wrap AckResponse constants, three wrap ActionButtons constants, and four
 * wrap AckResponse objects created from literal label texts.
 */
package app.account;

public abstract class ButtonLambdas {
    public static final r0.a_2 BACK_TEXT_LAMBDA;
    public static final r0.a_2 BUY_BUTTON_LAMBDA;
    public static final r0.a_2 BUY_FILLED_LAMBDA;
    public static final r0.a_2 LOGON_TONAL_LAMBDA;
    public static final r0.a_2 PAID_OUTLINED_LAMBDA;
    public static final r0.a_2 PAY_BUTTON_LAMBDA;
    public static final r0.a_2 REFRESH_BUTTON_LAMBDA;
    public static final r0.a_2 REGISTER_FILLED_LAMBDA;
    public static final r0.a_2 REFRESH_OUTLINED_LAMBDA;
    /**
     * The literal-text wrappers use consecutive keys -1887480411 to -1887480414, continuing from
     * the -1887480410 of REFRESH_OUTLINED_LAMBDA. Every key in this class is distinct.
     */
    public static final r0.a_2 CHANNEL_FIRST_LABEL = new r0.a_2(-1887480411, new AckResponse("支付宝"), false);
    public static final r0.a_2 CHANNEL_SECOND_LABEL = new r0.a_2(-1887480412, new AckResponse("微信"), false);
    public static final r0.a_2 AMOUNT_LABEL = new r0.a_2(-1887480413, new AckResponse("交易单号"), false);
    public static final r0.a_2 AMOUNT_TRAILING = new r0.a_2(-1887480414, new AckResponse("付款后填写支付记录中的交易单号"), false);

    static {
        // The field initializers above run before this block. Reading AckResponse and
        // ActionButtons constants here initializes those classes first if needed.
        AckResponse ackResponse = AckResponse.BACK_TEXT;
        BACK_TEXT_LAMBDA = new r0.a_2(-709287779, ackResponse, false);
        AckResponse ackResponse2 = AckResponse.BUY_BUTTON_TEXT;
        BUY_BUTTON_LAMBDA = new r0.a_2(-89266497, ackResponse2, false);
        AckResponse ackResponse3 = AckResponse.BUY_FILLED_TEXT;
        BUY_FILLED_LAMBDA = new r0.a_2(1193948082, ackResponse3, false);
        AckResponse ackResponse4 = AckResponse.LOGON_TONAL_TEXT;
        LOGON_TONAL_LAMBDA = new r0.a_2(-185950935, ackResponse4, false);
        AckResponse ackResponse5 = AckResponse.PAID_OUTLINED_TEXT;
        PAID_OUTLINED_LAMBDA = new r0.a_2(89845502, ackResponse5, false);
        AckResponse ackResponse6 = AckResponse.PAY_BUTTON_TEXT;
        PAY_BUTTON_LAMBDA = new r0.a_2(667165067, ackResponse6, false);
        ActionButtons actionButtons = ActionButtons.PAY_BUTTON;
        // The label comes from the wrapped constant: REFRESH_BUTTON_LAMBDA shows the paid text,
        // REGISTER_FILLED_LAMBDA shows refresh_balance, and REFRESH_OUTLINED_LAMBDA shows buy.
        REFRESH_BUTTON_LAMBDA = new r0.a_2(1996765140, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.REFRESH_BUTTON;
        REGISTER_FILLED_LAMBDA = new r0.a_2(-675465130, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.BUY_BUTTON;
        REFRESH_OUTLINED_LAMBDA = new r0.a_2(-1887480410, actionButtons3, false);
    }
}
