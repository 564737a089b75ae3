/*
 * Compose stand-in: RecomposeScope under the renamed dialect's name, whose update lambda is
 * called updater here (and block in runtime.ScopeUpdateScope). The one implementation is j0.o1_2.
 */
package app.ui.coroutine;

public abstract class RecomposeScope extends runtime.ScopeUpdateScope {
    public Object updater;
}
