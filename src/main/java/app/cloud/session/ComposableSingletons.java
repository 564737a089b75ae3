/*
 * Creates the composable lambda wrappers once, when the class is initialised; each r0.a_2 pairs a
 * fixed integer key with a content lambda from ContentLambdas or BackAndDeleteActions, and every
 * one gets false as its last argument.
 */
package app.cloud.session;

/** Holders for composable lambdas; one back-icon lambda is created without being kept. */
public abstract class ComposableSingletons {
  public static final r0.a_2 deviceCardLambda;

  public static final r0.a_2 deviceListLambda;

  public static final r0.a_2 backLambda;

  public static final r0.a_2 deleteLambda;

  static {
    deviceCardLambda = new r0.a_2(348550967, ContentLambdas.deviceCardContent, false);
    new r0.a_2(2089307837, BackAndDeleteActions.backAction, false);
    deviceListLambda = new r0.a_2(1638110154, ContentLambdas.deviceListContent, false);
    backLambda = new r0.a_2(1930157793, ContentLambdas.backContent, false);
    deleteLambda = new r0.a_2(771976152, ContentLambdas.deleteContent, false);
  }
}
