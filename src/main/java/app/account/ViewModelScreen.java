/*
 * Shows the user panel for an AccountState and a DeviceViewModel by calling
 * UiSupport.ShowUserPanel, with flags from j0.d_2.Y(73).
 */
package app.account;

import app.cloud.session.ChartViewModel;

import app.devicepanel.UiSupport;

public final class ViewModelScreen extends i5.k_2 implements h5.e_2 {
    public final int mode;

    public final AccountState viewModel;
    public final ChartViewModel state;

    public ViewModelScreen(AccountState viewModel, ChartViewModel state, int flags, int sel) {
        super(2);
        this.mode = sel;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        final int selected = mode;
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) flags).intValue();

        // Mode 0 and every other mode make the identical call, so the panel does not depend on the
        // sel given to the constructor; the incoming flags are also ignored.
        switch (selected) {
            case 0: {
                int updatedFlags = j0.d_2.Y(73);
                UiSupport.AccountScreen(viewModel, state, composer, updatedFlags);
                return u4.o_2.a;
            }
            default: {
                int updatedFlags = j0.d_2.Y(73);
                UiSupport.AccountScreen(viewModel, state, composer, updatedFlags);
                return u4.o_2.a;
            }
        }
    }
}
