/*
 * DeviceScreenKt.NavButton's restart block:
 * recomposing the scope calls NavButton again with the same arguments.
 */
package app.compose;

import app.device.ui.DeviceScreenKt;

public final class ComposeNavLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ComposeNavLambda(String text, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DeviceScreenKt.NavButton(text, onClick, (app.ui.coroutine.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
