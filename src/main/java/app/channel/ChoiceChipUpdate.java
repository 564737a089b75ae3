/*
 * ChoiceChip's restart block: recomposing the scope
 * calls MotorTestScreensKt.ChoiceChip again with the same arguments.
 */
package app.channel;

import app.motortest2.MotorTestScreensKt;

public final class ChoiceChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final modifier.Modifier modifier;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChoiceChipUpdate(String text, boolean selected, modifier.Modifier modifier, boolean enabled,
            functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MotorTestScreensKt.ChoiceChip(text, selected, modifier, enabled, onClick, (app.ui.coroutine.Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
