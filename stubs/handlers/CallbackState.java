/*
 * Stand-in for a library holder the dialect calls handlers.CallbackState: it wraps a one-argument
 * callback (StateActionLambda kind 17 makes one from the callback a state holds). No caller in
 * the project builds that kind, so nothing tells more about it.
 */
package handlers;

public final class CallbackState {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackState(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
