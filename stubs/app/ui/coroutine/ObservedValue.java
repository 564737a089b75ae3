/*
 * Compose stand-in: State under the renamed dialect's name ObservedValue. An interface only: the state
 * implementations (j0.g1_2, j0.d0) are this type too.
 */
package app.ui.coroutine;

public interface ObservedValue<T> extends j0.m2_2<T> {
}
