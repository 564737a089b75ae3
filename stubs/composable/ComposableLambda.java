/*
 * Compose stand-in: ComposableLambda under the renamed dialect's name composable.ComposableLambda. An
 * interface only: the one implementation (r0.a_2) is this type too.
 */
package composable;

public interface ComposableLambda {
}
