/*
 * The fixed texts of the account screen's dialogs
 * (UiSupport.LogonForm, AccountScreen) as composable lambdas, drawn by AckResponse like the other
 * account texts: the forgot-password hint's title and text, and the notice shown when registering
 * without a usable device online (LogonCallback).
 */
package account;

import app.account.AckResponse;

public final class AccountSingletons {
    public static final r0.a_2 logonHintTitle = new r0.a_2(-95116510, AckResponse.FORGOT_PASSWORD_TEXT, false);
    public static final r0.a_2 logonHintText = new r0.a_2(-95116511,
            new AckResponse("\u8d26\u53f7\u548c\u5bc6\u7801\u65e0\u6cd5\u627e\u56de\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u3002"), false);
    public static final r0.a_2 noticeText = new r0.a_2(1649589910,
            new AckResponse("\u8bf7\u5148\u8fde\u63a5\u4e00\u53f0\u5728\u7ebf\u8bbe\u5907\uff0c\u518d\u6ce8\u518c\u8d26\u53f7\u3002"), false);

    private AccountSingletons() {}
}
