/*
 * Compose stand-in: the dialect's name for the remembered holder of a composition's coroutine
 * scope (j0.x_2, which cancels the scope when forgotten); the dialect reads the scope as scope.
 */
package app.ui.coroutine;

public final class CoroutineScopeHolder extends j0.x_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
