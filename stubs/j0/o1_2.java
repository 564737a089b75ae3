/*
 * Compose stand-in for R8's j0.o1_2 = RecomposeScopeImpl, what endRestartGroup (u()) returns: the
 * caller stores in d the lambda `(composer, changed) -> recompose this function`. The renamed
 * dialects store it as RecomposeScope.updater / ScopeUpdateScope.block (its superclasses).
 */
package j0;

public final class o1_2 extends app.ui.coroutine.RecomposeScope {
    public Object d;

    /** The stored update lambda, under whichever name the caller used. */
    public Object update() {
        return d != null ? d : updater != null ? updater : block;
    }
}
