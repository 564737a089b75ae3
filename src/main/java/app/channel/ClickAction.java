/*
 * A chip's cached click (kind 0): runs the chip's
 * onClick.
 */
package app.channel;

public final class ClickAction implements functions.Function0 {
    public final Object onClick;
    public final int kind;

    public ClickAction(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
