/*
 * Renders device content for a navigation entry through
 * DeviceScreenComposables.showDevicesContent, with listState.items read fresh on each call. The
 * callback passed on is a StatsRequestLambda with index 0, so invoking it sends "MotorStats" to
 * callbacks.h.
 */
package app.cloud.session;

import androidx.compose.foundation.layout.FillElement;

import app.device.ui.DeviceScreenComposables;

import java.util.List;

public final class FillListLambda extends i5.k_2 implements h5.g_2 {
    public final ChartViewModel viewModel;
    public final CopyableState listState;
    public final t0.p_2 theme;
    public final p3.o_2 callbacks;

    public FillListLambda(ChartViewModel viewModel, CopyableState listState, t0.p_2 theme, p3.o_2 callbacks) {
        super(4);
        this.viewModel = viewModel;
        this.listState = listState;
        this.theme = theme;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l.k_2 scope = (l.k_2) scopeArg;
        p3.k_2 backStackEntry = (p3.k_2) entryArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        i5.j_2.f("$this$composable", scope);
        i5.j_2.f("it", backStackEntry);
        List items = this.listState.items;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.X(404836787);
        boolean changed = composer.h(this.callbacks);
        Object rememberedValue = composer.M();
        // The value from M() is reused unless h(callbacks) reports true or the value equals
        // j0.l_2.a. Only in those cases is a new lambda built and stored through g0.
        if (changed || rememberedValue == j0.l_2.a) {
            rememberedValue = new StatsRequestLambda(this.callbacks, 0);
            composer.g0(rememberedValue);
        }
        h5.a_2 openStats = (h5.a_2) rememberedValue;
        // Every path through the check reaches q(false), which keeps it paired with the X call
        // above.
        composer.q(false);
        DeviceScreenComposables.showDevicesContent(3144, openStats, composer, items, this.theme, fillElement, this.viewModel);
        return u4.o_2.a;
    }
}
