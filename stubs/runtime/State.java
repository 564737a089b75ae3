/*
 * Compose stand-in: State under the renamed dialect's name runtime.State. An interface only: the
 * state implementations (j0.g1_2, j0.d0) are this type too.
 */
package runtime;

public interface State<T> extends j0.m2_2<T> {
}
