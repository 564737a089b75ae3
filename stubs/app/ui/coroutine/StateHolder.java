/*
 * Compose stand-in: MutableState under the renamed dialect's name StateHolder. An interface only: the one
 * state implementation (j0.g1_2) is this type too.
 */
package app.ui.coroutine;

public interface StateHolder<T> extends j0.z0_2<T>, State<T>, runtime.State<T>, ObservedValue<T> {
}
