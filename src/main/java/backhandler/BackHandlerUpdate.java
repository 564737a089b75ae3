/*
 * backhandler.BackHandlerUpdate, the restart block of
 * MotorTestScreensKt.BackHandler: recomposing the scope calls BackHandler again with the same
 * arguments.
 */
package backhandler;

public final class BackHandlerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final functions.Function0 onBack;
    public final int changed;

    public BackHandlerUpdate(boolean enabled, functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.motortest2.MotorTestScreensKt.BackHandler(enabled, onBack, (app.ui.coroutine.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
