/*
 * Captures the arguments of a MiscCategoryScreen call and replays them whenever it is invoked with
 * a composer. f casts its first argument to j0.p_2, rebuilds the two flag words through j0.d_2.Y,
 * and forwards every captured value in its original order. The fields are final, so each
 * invocation repeats the same call with the same captured values.
 */
package app.cloud.session;

import app.device.NavigationType;
import app.device.ui.HomeScreenKt;

public final class MotorPanelLambda extends i5.k_2 implements h5.e_2 {
    public final ChartViewModel viewModel;
    public final NavigationType motorRepo;
    public final t0.p_2 theme;
    public final CopyableState listState;
    public final p3.c0 navController;
    public final String motorId;
    public final v1.n_2 modifier;
    public final h5.a_2 onBack;
    public final h5.e_2 onSelect;
    public final h5.c_2 onAction;
    public final int flags;
    public final int changedFlags;

    public MotorPanelLambda(ChartViewModel viewModel, v0.q_2 screenModifier, NavigationType motorRepo, t0.p_2 theme, CopyableState listState, p3.c0 navController, String motorId, v1.n_2 modifier, h5.a_2 onBack, h5.e_2 onSelect, h5.c_2 onAction, int flags, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.motorRepo = motorRepo;
        this.theme = theme;
        this.listState = listState;
        this.navController = navController;
        this.motorId = motorId;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its low bit forced before Y: flags 6 is passed as 6|1 = 7,
        // and 7 stays 7. The second word goes to Y as stored.
        int flags = j0.d_2.Y(this.flags | 1);
        int changedFlags = j0.d_2.Y(this.changedFlags);
        HomeScreenKt.TestAppContent(this.viewModel, this.motorRepo, this.theme, this.listState, this.navController, this.motorId, this.modifier, this.onBack, this.onSelect, this.onAction, composer, flags, changedFlags);
        return u4.o_2.a;
    }
}
