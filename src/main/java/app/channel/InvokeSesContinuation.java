/*
 * A click action over one state. Kind 8 is the
 * recharge dialog's full-size image (RechargeDialogLambda): a tap closes the dialog by setting
 * its shown flag back to false.
 */
package app.channel;

public final class InvokeSesContinuation extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final j0.z0_2 state;

    public InvokeSesContinuation(int kind, j0.z0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return u4.o_2.a;
    }
}
