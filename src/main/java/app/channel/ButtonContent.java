/*
 * The labels of LabelledButtons' two small buttons:
 * Primary is the "+" (increase) button's content, Secondary the "-" (decrease) one's. Each is a
 * button content lambda (RowScope, composer, changed) that draws its text.
 */
package app.channel;

import kotlin.jvm.functions.Function3;

public final class ButtonContent {
    public static final Function3<Object, Object, Object, Object> Primary = (scope, composer, changed) -> {
        f0.a5_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> Secondary = (scope, composer, changed) -> {
        f0.a5_2.b("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContent() {}
}
