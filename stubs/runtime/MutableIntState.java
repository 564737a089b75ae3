/*
 * Compose stand-in: MutableIntState under the renamed dialect's name. An interface only: the one
 * implementation (j0.d1_2) is this type too.
 */
package runtime;

public interface MutableIntState {
}
