/*
 * Holds five captured objects and a kind. Its two-argument invoke treats the arguments as a
 * composer and a flags number, then forwards the captured objects to one of three device screens
 * chosen by kind. The fields are reused under different types per kind, so each constructor must
 * store objects that match the casts of the branch it selects.
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.compose.ContentLambda;
import app.device.ui.DeviceScreenComposables;
import p3.o_2;
import app.cloud.session.ChartViewModel;
import app.tasks.SwitchLambda;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import base.Unit;
import t0.p_2;
import functions.BlockHandler;
import functions.Function0;
import app.device.DeviceInfo;
import internal.LambdaBase;
import lambdas.ComposableBlocks;
import modifier.Modifier;
import result.ResultUtils;
import s0.c_2;
import s0.c_2;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda2 extends LambdaBase implements BlockHandler {
    public final int kind;
    public final Object lambdaArg;
    public final Object source;
    public final Object state;
    public final Object callback;
    public final Object handler;

    // The sixth argument is not used; the last one selects the case.
    public ActionLambda2(ChartViewModel deviceViewModel, Object state, Object lambdaArg, Object callback, Object handler, int flags, int kind) {
        // Arity 2 matches the composer-and-flags invoke.
        super(2);
        this.kind = kind;
        // Kind 0 and the default branch both read source as a DeviceViewModel, which this
        // constructor's parameter type guarantees.
        this.source = deviceViewModel;
        this.state = state;
        this.lambdaArg = lambdaArg;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) param1;
                ((Number) param2).intValue();
                ChannelSettingsUi.showChannelSettings((ChartViewModel) this.source, (app.device.DeviceInfo) this.state, (DeviceSessionViewModel) this.lambdaArg, (ArrayList) this.callback, (ArrayList) this.handler, composer, ComposeStateKt.compositeKey(37449));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) param1;
                int intValue = ((Number) param2).intValue();
                p3.k_2 deviceInfo = (p3.k_2) this.source;
                // Kind 1 runs its body unless the flags masked by 11 equal 2 and the composer may
                // skip. The effect is keyed on deviceInfo and carries a SwitchLambda over the
                // list, the device and the presenter.
                if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                    ComposeStateKt.effect(deviceInfo, new SwitchLambda((t0.p_2) this.lambdaArg, deviceInfo, (ChartViewModel) this.callback, 9), composer2);
                    // The section content is a composable block created with a fixed key, wrapping
                    // a ContentLambda over the navigator and the device.
                    ResultUtils.showSection(deviceInfo, (c_2) this.state, ComposableBlocks.create(-497631156, new ContentLambda((o_2) this.handler, 13, deviceInfo), composer2), composer2, 456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                j0.p_2 composer3 = (j0.p_2) param1;
                ((Number) param2).intValue();
                // The fields are passed in a different order than they are stored: the key comes
                // first and the view model last.
                DeviceScreenComposables.showDevicesContent(ComposeStateKt.compositeKey(3145), (h5.a_2) this.handler, composer3, (List) this.state, (t0.p_2) this.lambdaArg, (Modifier) this.callback, (ChartViewModel) this.source);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1 and maps its typed arguments onto exactly the fields that branch casts.
     */
    public ActionLambda2(p3.k_2 deviceInfo, c_2 sectionState, t0.p_2 objectList, ChartViewModel presenter, o_2 navigator) {
        super(2);
        this.kind = 1;
        this.source = deviceInfo;
        this.state = sectionState;
        this.lambdaArg = objectList;
        this.callback = presenter;
        this.handler = navigator;
    }
}
