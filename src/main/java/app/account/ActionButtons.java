/*
 * Renders one fixed button label per instance: d picks a branch from variant, reads a string
 * resource through v4.m_2.t and hands it to a5_2.b together with the composer. The thirteen shared
 * constants all use arity 3 and a distinct variant from 0 to 12. Each of them is wrapped exactly
 * once by an r0.a_2 in ButtonLambdas or ScreenLambdas. Every branch first tests the changed flags
 * and may call composer.R instead of drawing. The only per-instance state is variant, so the
 * shared constants carry nothing from one call to the next.
 */
package app.account;

import com.yiru.MotorTest.R;

import d2.k0_2;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

/** Text content for the account screen buttons, one variant per button. */
public final class ActionButtons extends i5.k_2 implements h5.f {
    /**
     * Variant 0 draws R.string.paid. The text each constant shows follows the case order in d (0
     * paid, 1 refresh_balance, 2 buy, 3 back_button, 4 register, 5 logon, 6 forgot_account_passwd,
     * 7 btn_close, 8 exit_app, 9 btn_ok, 10 btn_got_it, 11 recharge, 12 swap).
     */
    public static final ActionButtons PAY_BUTTON = new ActionButtons(3, 0);
    public static final ActionButtons REFRESH_BUTTON = new ActionButtons(3, 1);
    public static final ActionButtons BUY_BUTTON = new ActionButtons(3, 2);
    public static final ActionButtons BACK_BUTTON = new ActionButtons(3, 3);
    public static final ActionButtons REGISTER_BUTTON = new ActionButtons(3, 4);
    public static final ActionButtons LOGON_BUTTON = new ActionButtons(3, 5);
    public static final ActionButtons FORGOT_PASSWORD_BUTTON = new ActionButtons(3, 6);
    public static final ActionButtons CLOSE_BUTTON = new ActionButtons(3, 7);
    public static final ActionButtons EXIT_BUTTON = new ActionButtons(3, 8);
    public static final ActionButtons OK_BUTTON = new ActionButtons(3, 9);
    public static final ActionButtons GOT_IT_BUTTON = new ActionButtons(3, 10);
    public static final ActionButtons RECHARGE_BUTTON = new ActionButtons(3, 11);
    public static final ActionButtons SWAP_BUTTON = new ActionButtons(3, 12);
    /**
     * Chooses the branch in d, and with it the string resource. It is the only field and is fixed
     * at construction.
     */
    public final int variant;

    /**
     * arity is passed to i5.k_2 unchanged. Every constant here passes 3, the number of parameters
     * d takes.
     */
    public ActionButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * composerObj must be a j0.p_2 and changedObj a Number, or the casts at the top of every
     * branch throw ClassCastException. A null changedObj throws NullPointerException at intValue.
     */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        // Each branch skips when the composer reports nothing changed.
        switch (variant) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // With changed = 16 the masked value is 16, so when composer.D() also returns
                    // true the branch calls composer.R and draws nothing. With changed = 17 or 80
                    // the mask gives 17 or 80, and the label is drawn. The same test appears in
                    // all thirteen branches.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = v4.m_2.t(R.string.paid, composer);
                        // Variants 0, 2, 4 and 5 take their style from field k of the object
                        // composer.k returns for h5_2.a. They also pass i2.k_2.g where other
                        // branches pass null.
                        k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).k;
                        // Branches that pass i2.k_2.g also pass 196608 and 65502, where the
                        // null-passing branches pass 0 and 65534. These three arguments vary
                        // together across variants, and 65502 is 65534 with bit 0x20 cleared.
                        a5_2.b(text, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    }
                    // u4.o_2.a is returned on both the skip path and the draw path, so callers get
                    // the same value either way.
                    return u4.o_2.a;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Variants 1, 3, 6, 8, 11 and the default read the same themed style as
                        // variant 0. They pass null in place of i2.k_2.g and use 0 and 65534 as
                        // the trailing values.
                        a5_2.b(v4.m_2.t(R.string.refresh_balance, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
            case 2:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = v4.m_2.t(R.string.buy, composer);
                        k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).k;
                        a5_2.b(text, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    }
                    return u4.o_2.a;
                }
            case 3:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.back_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
            case 4:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = v4.m_2.t(R.string.register, composer);
                        k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).k;
                        a5_2.b(text, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    }
                    return u4.o_2.a;
                }
            case 5:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = v4.m_2.t(R.string.logon, composer);
                        k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).k;
                        a5_2.b(text, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    }
                    return u4.o_2.a;
                }
            case 6:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.forgot_account_passwd, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
            case 7:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Variants 7, 9 and 10 pass null instead of a style and use 131070, which
                        // is 65534 plus 0x10000. Only these three branches use that value.
                        a5_2.b(v4.m_2.t(R.string.btn_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return u4.o_2.a;
                }
            case 8:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.exit_app, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
            case 9:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.btn_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return u4.o_2.a;
                }
            case 10:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.btn_got_it, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return u4.o_2.a;
                }
            case 11:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.recharge, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
            // Covers variant 12 (SWAP_BUTTON) and any other value the constructor stored, since
            // variant is not range-checked. Such an instance shows R.string.swap.
            default:
                {
                    j0.p_2 composer = (j0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a5_2.b(v4.m_2.t(R.string.swap, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    }
                    return u4.o_2.a;
                }
        }
    }
}
