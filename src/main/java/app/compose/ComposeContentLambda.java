/*
 * A button's content over one string (kind 9,
 * DeviceScreenKt.NavButton): the label text.
 */
package app.compose;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public ComposeContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
