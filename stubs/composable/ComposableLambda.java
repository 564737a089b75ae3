/*
 * Compose stand-in: ComposableLambda under the renamed dialect's name composable.ComposableLambda. An
 * interface only: the one implementation (r0.a_2, a kotlin function) is this type too.
 */
package composable;

public interface ComposableLambda extends kotlin.Function<Object> {
}
