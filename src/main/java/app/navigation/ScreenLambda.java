/*
 * Four-argument composable callback whose kind picks one of three screens. Kind 0 looks up the
 * incoming p3.k_2 entry in the list held by the state object and, when found, shows it through
 * ResultUtils.show with the stored content. Kind 1 draws either a check icon or a device card for
 * the stored Device, chosen by the boolean second argument. Kind 2 shows the settings screen for a
 * DeviceViewModel with a callback bound to the p3.o_2 controller.
 */
package app.navigation;

import app.cloud.session.ChartViewModel;
import app.cloud.session.StatsRequestLambda;
import app.common.ResultUtils;
import app.compose.ContentLambda;
import app.device.DeviceInfo;
import app.device.ui.DeviceScreenComposables;
import app.motortest.ParameterSettingsKt;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function4 {
    public final Object content;
    public final Object state;

    public final int kind;

    public ScreenLambda(Object content, int kind, Object state) {
        super(4);
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch(this.kind) {
            case 0: {
                l.k_2 scope = (l.k_2)arg1;
                p3.k_2 entry = (p3.k_2)arg2;
                j0.p_2 composer = (j0.p_2)arg3;
                List entries = (List)((j0.m2_2)this.state).getValue();
                // Starting the iterator at size() makes the loop walk backwards, so among
                // duplicates the last equal entry wins; an empty list yields null at once.
                ListIterator iterator = entries.listIterator(entries.size());

                // Search the list from the end for the matching entry
                Object found;
                while(true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }

                    found = iterator.previous();
                    // Intrinsics.areEqual is null-aware equals, so matching is by value, not
                    // identity.
                    if (Intrinsics.areEqual(entry, (p3.k_2)found)) {
                        break;
                    }
                }

                p3.k_2 match = (p3.k_2)found;
                // When the entry is not in the current list nothing is shown, but Unit is still
                // returned.
                if (match != null) {
                    ResultUtils.show(match, (s0.c_2)this.content, r0.b_2.b(-1425390790, new ContentLambda(match, 16, scope), composer), composer, 456);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean showCheck = (Boolean)arg2;
                j0.p_2 composer = (j0.p_2)arg3;
                if (showCheck) {
                    composer.X(41981068);
                    DeviceScreenComposables.drawCheckIcon((v0.q_2)this.content, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(41981157);
                    // state is cast to Device only in this branch, so the check-icon path never
                    // touches it.
                    DeviceInfo device = (DeviceInfo)this.state;
                    ResultUtils.deviceCard(device.avatar, device.name, (v0.q_2)this.content, device.onLine, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p_2 composer = (j0.p_2)arg3;
                ChartViewModel viewModel = (ChartViewModel)this.content;
                composer.X(404838167);
                p3.o_2 controller = (p3.o_2)this.state;
                boolean changed = composer.h(controller);
                Object remembered = composer.M();
                // A new StatsRequestLambda of kind 2 is built and passed to g0 only when h reports
                // true or M returns j0.l_2.a; otherwise the value from M is reused.
                if (changed || remembered == j0.l_2.a) {
                    remembered = new StatsRequestLambda(controller, 2);
                    composer.g0(remembered);
                }

                h5.a_2 callback = (h5.a_2)remembered;
                composer.q(false);
                ParameterSettingsKt.SettingsScreen(viewModel, callback, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
