/*
 * Renders the device home screen for a navigation entry. k casts its four arguments to a scope, a
 * back-stack entry and a composer, and passes the scope and entry to i5.j_2.f. It then calls
 * HomeScreenKt.DeviceHomeScreen with the captured view model, list state, theme and three
 * callbacks.
 */
package app.cloud.session;

import app.device.ui.HomeScreenKt;

public final class ComposableNavLambda extends i5.k_2 implements h5.g_2 {
    public final ChartViewModel viewModel;
    public final CopyableState listState;
    public final t0.p_2 theme;
    public final h5.a_2 onBack;
    public final h5.e_2 onSelect;
    public final h5.c_2 onAction;

    public ComposableNavLambda(ChartViewModel viewModel, CopyableState listState, t0.p_2 theme, h5.a_2 onBack, h5.e_2 onSelect, h5.c_2 onAction) {
        super(4);
        this.viewModel = viewModel;
        this.listState = listState;
        this.theme = theme;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l.k_2 scope = (l.k_2) scopeArg;
        p3.k_2 backStackEntry = (p3.k_2) entryArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        i5.j_2.f("$this$composable", scope);
        i5.j_2.f("it", backStackEntry);
        // The last argument is the constant 520, not derived from changedArg, so it is the same on
        // every call.
        HomeScreenKt.DeviceHomeScreen(this.viewModel, this.listState, this.theme, this.onBack, this.onSelect, this.onAction, composer, 520);
        return u4.o_2.a;
    }
}
