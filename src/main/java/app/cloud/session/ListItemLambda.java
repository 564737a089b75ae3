/*
 * Renders one of two navigation destinations from the captured list. Mode 0 shows
 * DeviceScreenKt.BottomButton and any other mode shows WaveformOverloadScreen.MotorTestScreen (the
 * motor stats and their report files), each with listState.items and the view model. Both
 * branches pass a StatsRequestLambda built over callbacks. It is rebuilt through g0 only when
 * h(callbacks) reports true or M() returns j0.l_2.a.
 */
package app.cloud.session;

import app.device.ui.DeviceScreenKt;
import app.motortest.WaveformOverloadScreen;

import java.util.List;

public final class ListItemLambda extends i5.k_2 implements h5.g_2 {
    public final int mode;
    public final ChartViewModel viewModel;
    public final CopyableState listState;
    public final p3.o_2 callbacks;

    public ListItemLambda(ChartViewModel viewModel, CopyableState listState, p3.o_2 callbacks, int mode) {
        super(4);
        this.mode = mode;
        this.viewModel = viewModel;
        this.listState = listState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // Arguments must be an l.k_2 scope, a p3.k_2 entry and a j0.p_2 composer in that
                // order, or the casts throw ClassCastException.
                l.k_2 composable = (l.k_2) scopeArg;
                p3.k_2 backStackEntry = (p3.k_2) entryArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                i5.j_2.f("$this$composable", composable);
                i5.j_2.f("it", backStackEntry);
                List items = this.listState.items;
                // Index 1 makes the lambda send "Single". The default branch uses index 3, which
                // sends the same string.
                composer.X(404837976);
                boolean changed = composer.h(this.callbacks);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == j0.l_2.a) {
                    rememberedValue = new StatsRequestLambda(this.callbacks, 1);
                    composer.g0(rememberedValue);
                }
                h5.a_2 openSingle = (h5.a_2) rememberedValue;
                composer.q(false);
                // The first argument 72 is the same fixed value in both branches and does not
                // depend on changedArg.
                DeviceScreenKt.BottomButton(72, openSingle, composer, items, this.viewModel);
                return u4.o_2.a;
            default:
                l.k_2 composable2 = (l.k_2) scopeArg;
                p3.k_2 backStackEntry2 = (p3.k_2) entryArg;
                j0.p_2 composer2 = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                i5.j_2.f("$this$composable", composable2);
                i5.j_2.f("it", backStackEntry2);
                // Items are read from listState again on each invocation, so a list assigned to
                // that field shows up on the next call.
                List items2 = this.listState.items;
                composer2.X(404838407);
                boolean changed2 = composer2.h(this.callbacks);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == j0.l_2.a) {
                    rememberedValue2 = new StatsRequestLambda(this.callbacks, 3);
                    composer2.g0(rememberedValue2);
                }
                h5.a_2 openSingle2 = (h5.a_2) rememberedValue2;
                composer2.q(false);
                WaveformOverloadScreen.MotorTestScreen(72, openSingle2, composer2, items2, this.viewModel);
                return u4.o_2.a;
        }
    }
}
