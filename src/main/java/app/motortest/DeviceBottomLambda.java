/*
 * The restart block of DeviceScreenKt.BottomButton
 * (kind 1): recomposing the scope calls BottomButton again with the same arguments.
 */
package app.motortest;

import app.cloud.session.ChartViewModel;
import app.device.ui.DeviceScreenKt;

import java.util.List;

public final class DeviceBottomLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChartViewModel viewModel;
    public final List devices;
    public final kotlin.jvm.functions.Function0 onBackPressed;
    public final int flags;
    public final int kind;

    public DeviceBottomLambda(ChartViewModel viewModel, List devices, kotlin.jvm.functions.Function0 onBackPressed, int flags, int kind) {
        this.viewModel = viewModel;
        this.devices = devices;
        this.onBackPressed = onBackPressed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DeviceScreenKt.BottomButton(flags | 1, onBackPressed, (app.ui.coroutine.Composer) composer, devices, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
