/*
 * The confirm button "OK" of the register result dialog
 * in UiSupport.AccountScreen (kind 6): it closes the dialog by setting the account's result state
 * (loginState) back to 0, as dismissing it does (account.UserAction 1).
 */
package common;

import account.UserAction;

import app.account.AccountState;
import app.account.ScreenLambdas;

public final class AccountLambda extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final AccountState user;

    public AccountLambda(int kind, AccountState user) {
        super(2);
        this.kind = kind;
        this.user = user;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.D()) {
            composer.R();
            return u4.o_2.a;
        }
        f0.a4_2.k(new UserAction(user, 1), v0.n_2.a, true, null, null, null, ScreenLambdas.OK_CONTENT, composer, 805306416, 504);
        return u4.o_2.a;
    }
}
