/*
 * Compose stand-in: State under the renamed dialect's name FloatState (the animated values a
 * graphics layer reads). An interface only, like app.ui.coroutine.State.
 */
package app.ui.coroutine;

public interface FloatState<T> extends j0.m2_2<T> {
}
