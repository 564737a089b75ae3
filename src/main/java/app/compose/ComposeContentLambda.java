/*
 * App class (missing from the first commit): a button's content over one string (kind 9,
 * DeviceScreenKt.NavButton): the label text.
 */
package app.compose;

import standin.compose.Ui;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public ComposeContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text(text);
        return kotlin.Unit.INSTANCE;
    }
}
