/*
 * Composable parts of the account screen's dialogs
 * (UiSupport.LogonForm, AccountScreen), chosen by kind. Kinds 5 (forgot-password hint) and 7
 * (notice) are the confirm button "OK", which closes its dialog by setting the Boolean state to
 * false; kind 6 is the register result dialog's title, picked by the result state (1 registered,
 * any other value failed).
 */
package devicedialogs;

import app.account.ScreenLambdas;
import app.channel.StateActionLambda;

import com.yiru.MotorTest.R;

public final class DialogText extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final j0.m2_2 state;

    public DialogText(int kind, j0.m2_2 state) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.D()) {
            composer.R();
            return u4.o_2.a;
        }
        if (kind == 6) {
            int title = ((Number) state.getValue()).intValue() == 1 ? R.string.register_ok_title : R.string.register_fail_title;
            f0.a5_2.b(v4.m_2.t(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            f0.a4_2.k(new StateActionLambda(kind == 5 ? 11 : 15, (j0.z0_2) state), v0.n_2.a, true, null, null, null,
                    ScreenLambdas.OK_CONTENT, composer, 805306416, 504);
        }
        return u4.o_2.a;
    }
}
