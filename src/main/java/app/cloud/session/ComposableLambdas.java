/*
 * Creates two keyed composable lambda wrappers once at class initialisation; the first wraps
 * ContentLambdas.keyedContent1.
 */
package app.cloud.session;

/** Holders for composable lambdas; the second draws the delete icon. */
public abstract class ComposableLambdas {
  public static final r0.a_2 keyedLambda1;

  public static final r0.a_2 keyedLambda2;

  static {
    keyedLambda1 = new r0.a_2(-471692743, ContentLambdas.keyedContent1, false);
    keyedLambda2 = new r0.a_2(-2042465073, BackAndDeleteActions.deleteAction, false);
  }
}
