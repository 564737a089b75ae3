/*
 * Compose stand-in: CompositionLocalMap under the renamed dialect's name. An interface only, so that the
 * one implementation (j0.k1_2) is this type too.
 */
package app.ui.coroutine;

public interface CompositionLocalMap {
}
