/*
 * Stand-in for the library type the dialect calls handlers.CallbackValue: the result type of the
 * callback StateActionLambda kind 18 calls. No caller in the project builds that kind, so the type
 * carries nothing.
 */
package handlers;

public interface CallbackValue {
}
