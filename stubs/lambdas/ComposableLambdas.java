/*
 * Compose stand-in: ComposableLambdaKt under the renamed dialect's name lambdas.ComposableLambdas;
 * hands on to r0.b_2.
 */
package lambdas;

import app.ui.coroutine.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static r0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return r0.b_2.b(key, block, (j0.p_2) composer);
    }
}
