/*
 * Holds five captured objects and a kind. Its two-argument invoke treats the arguments as a
 * composer and a flags number, then forwards the captured objects to one of three device screens
 * chosen by kind. The fields are reused under different types per kind, so each constructor must
 * store objects that match the casts of the branch it selects.
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import app.cloud.session.DeviceViewModel;
import app.compose.ContentLambda;
import app.device.ui.DeviceScreenComposables;
import app.navigation.Navigator;
import app.navigation.Presenter;
import app.tasks.SwitchLambda;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import base.Unit;
import collections.ObjectList;
import functions.BlockHandler;
import functions.Function0;
import info.DeviceInfo;
import internal.LambdaBase;
import lambdas.ComposableBlocks;
import modifier.Modifier;
import result.ResultUtils;
import section.SectionState;
import section.SectionStateImpl;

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
    public ActionLambda2(DeviceViewModel deviceViewModel, Object state, Object lambdaArg, Object callback, Object handler, int flags, int kind) {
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
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                ChannelSettingsUi.showChannelSettings((DeviceViewModel) this.source, (app.device.DeviceInfo) this.state, (DeviceSessionViewModel) this.lambdaArg, (ArrayList) this.callback, (ArrayList) this.handler, composer, ComposeStateKt.compositeKey(37449));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) param1;
                int intValue = ((Number) param2).intValue();
                DeviceInfo deviceInfo = (DeviceInfo) this.source;
                // Kind 1 runs its body unless the flags masked by 11 equal 2 and the composer may
                // skip. The effect is keyed on deviceInfo and carries a SwitchLambda over the
                // list, the device and the presenter.
                if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                    ComposeStateKt.effect(deviceInfo, new SwitchLambda((ObjectList) this.lambdaArg, deviceInfo, (Presenter) this.callback, 9), composer2);
                    // The section content is a composable block created with a fixed key, wrapping
                    // a ContentLambda over the navigator and the device.
                    ResultUtils.showSection(deviceInfo, (SectionState) this.state, ComposableBlocks.create(-497631156, new ContentLambda((Navigator) this.handler, 13, deviceInfo), composer2), composer2, 456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) param1;
                ((Number) param2).intValue();
                // The fields are passed in a different order than they are stored: the key comes
                // first and the view model last.
                DeviceScreenComposables.showDevicesContent(ComposeStateKt.compositeKey(3145), (Function0) this.handler, composer3, (List) this.state, (ObjectList) this.lambdaArg, (Modifier) this.callback, (DeviceViewModel) this.source);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1 and maps its typed arguments onto exactly the fields that branch casts.
     */
    public ActionLambda2(DeviceInfo deviceInfo, SectionStateImpl sectionState, ObjectList objectList, Presenter presenter, Navigator navigator) {
        super(2);
        this.kind = 1;
        this.source = deviceInfo;
        this.state = sectionState;
        this.lambdaArg = objectList;
        this.callback = presenter;
        this.handler = navigator;
    }
}
