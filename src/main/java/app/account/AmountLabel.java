/*
 * App class (TopupScreen names it StateActionLambda, whose shape
 * differs): the label of a top-up amount chip, "¥" and the amount in yuan.
 */
package app.account;

public final class AmountLabel extends i5.k_2 implements h5.e_2 {
    public final int amount;
    public final int kind;

    public AmountLabel(int amount, int kind) {
        super(2);
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.a5_2.b("\u00a5" + PaymentScreens.formatYuan(amount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return u4.o_2.a;
    }
}
