/*
 * App class (an R8-merged composable lambda class like b0.m1_2):
 * kind 6 is the content of the navigation graph's "User" route, the account screen for the app
 * view model and its user options.
 */
package b0;

import app.cloud.session.ChartViewModel;
import app.devicepanel.UiSupport;

public final class c1_2 extends i5.k_2 implements h5.g_2 {
    public final int kind;
    public final Object captured;

    public c1_2(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object scope, Object entry, Object composerObj, Object changedObj) {
        switch (kind) {
            case 6: {
                j0.p_2 composer = (j0.p_2) composerObj;
                i5.j_2.f("$this$composable", scope);
                i5.j_2.f("it", entry);
                ChartViewModel viewModel = (ChartViewModel) captured;
                UiSupport.AccountScreen(viewModel.userOptions, viewModel, composer, 0);
                return u4.o_2.a;
            }
            default:
                throw new IllegalStateException("c1_2 kind " + kind);
        }
    }
}
