/*
 * Hands the whole logon form to UiSupport.LoginForm. The constructor stores the texts, both
 * InputHandler callbacks, the two actions, status, retryAfter and the agreed task, and f forwards
 * them in that order together with the composer.
 */
package app.account;

import app.channel.ActionTask;

import app.devicepanel.UiSupport;

public final class LogonFormContent extends i5.k_2 implements h5.e_2 {
    public final String username;
    public final String password;
    public final InputHandler usernameInput;
    public final InputHandler passwordInput;
    public final LoginActions onLogon;
    public final LogonCallback onRegister;
    public final int status;
    public final int retryAfter;
    public final ActionTask agreed;

    public LogonFormContent(String username,
                     String password,
                     InputHandler usernameInput,
                     InputHandler passwordInput,
                     LoginActions onLogon,
                     LogonCallback onRegister,
                     int status,
                     int retryAfter,
                     ActionTask agreed,
                     int changedFlags) {
        super(2);
        this.username = username;
        this.password = password;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.onLogon = onLogon;
        this.onRegister = onRegister;
        this.status = status;
        this.retryAfter = retryAfter;
        this.agreed = agreed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = j0.d_2.Y(1);
        UiSupport.LogonForm(username, password, usernameInput, passwordInput, onLogon, onRegister, status, retryAfter, agreed, composer, updatedFlags);
        return u4.o_2.a;
    }
}
