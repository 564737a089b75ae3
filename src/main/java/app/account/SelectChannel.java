/*
 * Click callback that clears a warning flag and stores its id as the current selection, returning
 * Unit as a no-argument function.
 */
package app.account;

import h5.Function0;

import i5.Lambda;

import j0.z0_2;

import u4.Unit;

import java.util.List;

public final class SelectChannel extends Lambda implements Function0 {
    public final int id;
    public final z0_2 warningState;
    public final z0_2 selectedState;

    public SelectChannel(int id, z0_2 warningState, z0_2 selectedState) {
        super(0);
        this.id = id;
        this.warningState = warningState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        List list = PaymentScreens.AMOUNTS;
        // TopupScreen passes its insufficient-balance flag here, so choosing a plan also hides
        // that warning line.
        this.warningState.setValue(Boolean.FALSE);
        this.selectedState.setValue(Integer.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
