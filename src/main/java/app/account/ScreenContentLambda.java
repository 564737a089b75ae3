/*
 * Two-argument lambda that forwards a composer to one of two calls chosen by variant. Variants 0
 * and 1 call PaymentScreens.SubscriptionStatusRow with value and the AccountState in target.
 * Variant 2 calls x.b_2.b with the v0.q_2 in target. The first constructor serves 0 and 1 and the
 * second fixes variant 2; the runtime type of target must match the branch, or the cast throws
 * ClassCastException.
 */
package app.account;

public final class ScreenContentLambda extends i5.k_2 implements h5.e_2 {
    public final int variant;
    // For variant 2, value holds the changed flags and flags holds the default mask.
    public final int value;
    public final Object target;
    public final int flags;

    public ScreenContentLambda(int value, AccountState state, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.target = state;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        j0.p_2 composer = (j0.p_2) composerObj;
        switch (variant) {
            case 0:
                {
                    AccountState state = (AccountState) this.target;
                    // flags | 1 sets the low bit before j0.d_2.Y, so for flags 6, Y receives 7.
                    // The changedObj argument is not read in this branch.
                    int updateChangedFlags = j0.d_2.Y(flags | 1);
                    PaymentScreens.SubscriptionStatusRow(value, state, composer, updateChangedFlags);
                    return u4.o_2.a;
                }
            case 1:
                {
                    AccountState state = (AccountState) this.target;
                    int updateChangedFlags = j0.d_2.Y(flags | 1);
                    PaymentScreens.SubscriptionStatusRow(value, state, composer, updateChangedFlags);
                    return u4.o_2.a;
                }
            default:
                // Only value is ORed with 1 and passed through j0.d_2.Y. flags goes to x.b_2.b
                // unchanged.
                x.b_2.b((v0.q_2) this.target, composer, j0.d_2.Y(value | 1), flags);
                return u4.o_2.a;
        }
    }

    public ScreenContentLambda(v0.q_2 modifier, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.target = modifier;
        this.value = changed;
        this.flags = defaults;
    }
}
