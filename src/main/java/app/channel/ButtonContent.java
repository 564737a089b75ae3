/*
 * App class (missing from the first commit): the labels of LabelledButtons' two small buttons:
 * Primary is the "+" (increase) button's content, Secondary the "-" (decrease) one's. Each is a
 * button content lambda (RowScope, composer, changed) that records its text.
 */
package app.channel;

import kotlin.jvm.functions.Function3;

import standin.compose.Ui;

public final class ButtonContent {
    public static final Function3<Object, Object, Object, Object> Primary = (scope, composer, changed) -> {
        Ui.text("+");
        return kotlin.Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> Secondary = (scope, composer, changed) -> {
        Ui.text("-");
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContent() {}
}
