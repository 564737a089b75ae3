/*
 * Compose stand-in: rememberComposableLambda under the renamed dialect's name
 * lambdas.ComposableBlocks.create; hands on to r0.b_2.
 */
package lambdas;

import app.ui.coroutine.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static r0.a_2 create(int key, Object block, Composer composer) {
        return r0.b_2.b(key, block, (j0.p_2) composer);
    }
}
