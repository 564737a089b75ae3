/*
 * The restart block of DeviceScreenKt.DeviceScreen:
 * recomposing the scope calls DeviceScreen again with the same arguments.
 */
package app.channel;

import app.cloud.session.ChartViewModel;
import app.device.ui.DeviceScreenKt;

import java.util.List;

public final class DeviceScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChartViewModel viewModel;
    public final List devices;
    public final v0.q_2 modifier;
    public final app.ui.snapshot.SnapshotList messages;
    public final kotlin.jvm.functions.Function0 onBackPressed;
    public final int flags;

    public DeviceScreenRestart(ChartViewModel viewModel, List devices, v0.q_2 modifier,
            app.ui.snapshot.SnapshotList messages, kotlin.jvm.functions.Function0 onBackPressed, int flags) {
        this.viewModel = viewModel;
        this.devices = devices;
        this.modifier = modifier;
        this.messages = messages;
        this.onBackPressed = onBackPressed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DeviceScreenKt.DeviceScreen(flags | 1, onBackPressed, (app.ui.coroutine.Composer) composer, devices, messages,
                modifier, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
