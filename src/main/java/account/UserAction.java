/*
 * A zero-argument action on the account state, run from
 * UiSupport.AccountScreen. Kind 0, the cancel button shown while switching account, leaves that
 * mode (loggedIn back to false; LoginActions 1 set it); kind 1 dismisses the register result
 * dialog (planIndex back to 0, the idle value).
 */
package account;

import app.account.AccountState;

public final class UserAction extends i5.k_2 implements h5.a_2 {
    public final AccountState user;
    public final int kind;

    public UserAction(AccountState user, int kind) {
        super(0);
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            user.loggedIn.setValue(Boolean.FALSE);
        } else {
            user.planIndex.setValue(0);
        }
        return u4.o_2.a;
    }
}
