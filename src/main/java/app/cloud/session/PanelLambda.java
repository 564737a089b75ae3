/*
 * Captures the arguments of a HomeScreenKt.TestNavHost call and replays them in the same order
 * whenever f is invoked with a j0.p_2 composer. The captured fields are final and never change
 * after construction.
 */
package app.cloud.session;

import app.device.ui.HomeScreenKt;

public final class PanelLambda extends i5.k_2 implements h5.e_2 {
    public final ChartViewModel viewModel;
    public final p3.c0 navController;
    public final CopyableState listState;
    public final t0.p_2 theme;
    public final h5.a_2 onBack;
    public final h5.e_2 onSelect;
    public final h5.c_2 onAction;
    public final v0.q_2 modifier;
    public final int changedFlags;

    public PanelLambda(ChartViewModel viewModel, p3.c0 navController, CopyableState listState, t0.p_2 theme, h5.a_2 onBack, h5.e_2 onSelect, h5.c_2 onAction, v0.q_2 modifier, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.navController = navController;
        this.listState = listState;
        this.theme = theme;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured flag word has its low bit forced before j0.d_2.Y: 8 becomes 9 and 9 stays
        // 9, so the value passed never depends on changedArg.
        int changedFlags = j0.d_2.Y(this.changedFlags | 1);
        HomeScreenKt.TestNavHost(this.viewModel, this.navController, this.listState, this.theme, this.onBack, this.onSelect, this.onAction, this.modifier, composer, changedFlags);
        return u4.o_2.a;
    }
}
