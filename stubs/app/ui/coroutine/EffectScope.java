/*
 * Compose stand-in: app.ui.coroutine.EffectScope, the renamed dialect's name for the
 * DisposableEffectScope an effect runs in (j0.e0_2). Java has no import alias, so it is a
 * super-interface of j0.e0_2.
 */
package app.ui.coroutine;

public interface EffectScope {
}
