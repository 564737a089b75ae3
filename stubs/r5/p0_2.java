/*
 * Shim for R8's name of kotlinx.coroutines.GlobalScope: d is the instance (an empty context, as
 * the real one).
 */
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class p0_2 implements w_2 {
    public static final p0_2 d = new p0_2();

    private p0_2() {
    }

    @Override
    public CoroutineContext i() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
