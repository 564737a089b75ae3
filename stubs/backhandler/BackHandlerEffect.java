/*
 * Compose stand-in: backhandler.BackHandlerEffect, BackHandler's SideEffect (kind 0): after each
 * composition it sets the callback's enabled flag to the current one.
 */
package backhandler;

public final class BackHandlerEffect implements functions.Function0 {
    public final int kind;
    public final BackCallback callback;
    public final boolean enabled;

    public BackHandlerEffect(int kind, BackCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
