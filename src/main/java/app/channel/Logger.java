/*
 * The restart block of composables that take only the
 * view model: recomposing the scope calls the same composable again with the same view model.
 * Kind 0 is MotorTestScreensKt.MotorTestScreen, 3 DeviceScreenKt.RecordingStatus, 4 and 5
 * DeviceScreenKt.RecordList (its two return paths).
 */
package app.channel;

import app.cloud.session.ChartViewModel;
import app.device.ui.DeviceScreenKt;
import app.motortest2.MotorTestScreensKt;

public final class Logger implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChartViewModel viewModel;
    public final int changed;
    public final int kind;

    public Logger(ChartViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.coroutine.Composer c = (app.ui.coroutine.Composer) composer;
        switch (kind) {
            case 3 -> DeviceScreenKt.RecordingStatus(viewModel, c, changed | 1);
            case 4, 5 -> DeviceScreenKt.RecordList(viewModel, c, changed | 1);
            default -> MotorTestScreensKt.MotorTestScreen(viewModel, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
