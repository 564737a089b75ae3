/*
 * Compose stand-in: ComposableLambda under the renamed dialect's name app.ui.lambda.ComposableLambda. An
 * interface only: the one implementation (r0.a_2) is this type too.
 */
package app.ui.lambda;

public interface ComposableLambda {
}
