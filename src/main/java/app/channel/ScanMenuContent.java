/*
 * Supplies content for two containers from three shared states, chosen by variant. Variant 0 fills
 * a dropdown menu with one item per scan result in itemsState. Each item's action is an ActionTask
 * carrying that result plus the selection and option states. The other variant shows a clickable
 * image in an outlined card. The image resource is derived from the selection and option values,
 * and the click action is remembered over itemsState.
 */
package app.channel;

import android.net.wifi.ScanResult;

import com.yiru.MotorTest.R;

import app.account.PaymentScreens;
import app.wifi.WifiItemLambda;

import j0.m2_2;

import java.util.List;

public final class ScanMenuContent extends i5.k_2 implements h5.f {
    /**
     * 0 builds the dropdown items; any other value builds the card image.
     */
    public final int variant;
    public final j0.z0_2 itemsState;
    public final j0.z0_2 selectionState;
    public final j0.z0_2 optionState;

    public ScanMenuContent(j0.z0_2 itemsState, j0.z0_2 selectionState, j0.z0_2 optionState, int variant) {
        super(3);
        this.variant = variant;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.optionState = optionState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        u4.o_2 unit = u4.o_2.a;
        m2_2 optionState = this.optionState;
        m2_2 selectionState = this.selectionState;
        j0.z0_2 itemsState = this.itemsState;
        switch (variant) {
            case 0: {
                r.t_2 scope = (r.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i5.j_2.f("$this$DropdownMenu", scope);
                if ((changed & 81) != 16 || !composer.D()) {
                    // itemsState must hold a List of ScanResult here. An empty list gives an empty
                    // menu, and each result gets its own WifiItemLambda label and ActionTask.
                    for (ScanResult result : (List<ScanResult>) itemsState.getValue()) {
                        f0.l_2.b(r0.b_2.b(766432690, new WifiItemLambda(4, result), composer), new ActionTask(result, selectionState, optionState, 1), null, false, null, null, composer, 6);
                    }
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                r.t_2 scope = (r.t_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i5.j_2.f("$this$OutlinedCard", scope);
                if ((changed & 81) != 16 || !composer.D()) {
                    List amounts = PaymentScreens.AMOUNTS;
                    // The painter follows both selectionState and optionState, so changing either
                    // one picks a new resource through PaymentScreens.qrCodeResId.
                    h1.b_2 qrCodePainter = v4.z_2.A(PaymentScreens.qrCodeResId(((Number) selectionState.getValue()).intValue(), ((Number) optionState.getValue()).intValue()), composer, 0);
                    String title = v4.m_2.t(R.string.recharge, composer);
                    v0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 320);
                    // The click lambda is kept between composer.X and composer.q(false). It is
                    // rebuilt only when composer.f(itemsState) reports a change or the slot still
                    // holds j0.l_2.a; otherwise the stored one is reused.
                    composer.X(139318084);
                    boolean stateChanged = composer.f(itemsState);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == j0.l_2.a) {
                        remembered = new StateActionLambda(6, itemsState);
                        composer.g0(remembered);
                    }
                    h5.a_2 onClick = (h5.a_2) remembered;
                    composer.q(false);
                    // The remembered action is attached through androidx.compose.foundation.a_2.d
                    // to the 320-sized modifier, so the whole image area responds to clicks.
                    i3.j_2.i(qrCodePainter, title, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(sizeModifier, false, null, onClick, 7), 8), null, s1.i_2.a, 0.0f, null, composer, 24584, 104);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return unit;
    }
}
