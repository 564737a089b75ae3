/*
 * A Compose lambda with two uses chosen by switchIndex. Case 0 takes a Boolean and a String,
 * stores them in errorState and powerState, and clears messageState. Any other index takes a
 * composer and an int, and draws a full-size clickable box. The box holds an image picked by
 * PaymentScreens.qrCodeResId from the powerState and messageState values, described by the
 * recharge string, and a click runs an InvokeSesContinuation built on errorState.
 */
package app.motortest;

import androidx.compose.foundation.layout.FillElement;

import com.yiru.MotorTest.R;

import app.account.PaymentScreens;
import app.channel.InvokeSesContinuation;

import j0.k1_2;
import j0.z0_2;

/// Two-case lambda: stores a flag and a message, or draws the clickable recharge image.
public final class RechargeDialogLambda extends i5.k_2 implements h5.e_2 {
    public final int switchIndex;
    public final z0_2 errorState;
    public final z0_2 powerState;
    public final z0_2 messageState;

    public RechargeDialogLambda(z0_2 errorState, z0_2 powerState, z0_2 messageState, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.errorState = errorState;
        this.powerState = powerState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object f_2, Object f_22) {
        switch (switchIndex) {
            case 0:
                Boolean flag = (Boolean) f_2;
                String message = (String) f_22;
                errorState.setValue(flag);
                powerState.setValue(message);
                messageState.setValue(null);
                return u4.o_2.a;
            default:
                j0.p_2 composer = (j0.p_2) f_2;
                int intValue = ((Number) f_22).intValue();
                // When the int masked with 11 equals 2 and D() is true, only R() runs and nothing
                // is drawn.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    // M's value is reused as the click callback unless f reports a change for
                    // errorState or the value equals j0.l_2.a. Only then is a new
                    // InvokeSesContinuation made and passed to g0.
                    composer.X(139326536);
                    z0_2 errorHolder = errorState;
                    boolean changed = composer.f(errorHolder);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == j0.l_2.a) {
                        rememberedValue = new InvokeSesContinuation(8, errorHolder);
                        composer.g0(rememberedValue);
                    }
                    h5.a_2 onClick = (h5.a_2) rememberedValue;
                    composer.q(false);
                    v0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                    s1.f0_2 boxMeasurePolicy = r.n_2.e(v0.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    k1_2 localMap = composer.m();
                    v0.q_2 composedModifier = v0.a_2.c(composer, clickableModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    composer.a0();
                    // When O is set the node is made through the factory, otherwise j0() is
                    // called. Then U is called with the measure policy, the local map and the
                    // composed modifier.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, boxMeasurePolicy);
                    j0.d_2.U(u1.i_2.d, composer, localMap);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    // The composite key hash is applied when O is set or M's value differs from P.
                    if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                        b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, composedModifier);
                    float padding = 16;
                    // The image gets 16 padding inside the fill modifier and uses the recharge
                    // string as its description.
                    i3.j_2.i(v4.z_2.A(PaymentScreens.qrCodeResId(((Number) powerState.getValue()).intValue(), ((Number) messageState.getValue()).intValue()), composer, 0), v4.m_2.t(R.string.recharge, composer), androidx.compose.foundation.layout.b_2.h(modifier, padding), null, s1.i_2.a, 0.0F, null, composer, 24968, 104);
                    composer.q(true);
                }
                return u4.o_2.a;
        }
    }
}
