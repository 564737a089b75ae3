/*
 * Shim for R8's name of kotlinx.coroutines.CoroutineScope: i() is getCoroutineContext. A real
 * scope that kotlinx hands to an a5.j_2 lambda is passed on as of(scope), so the lambda's
 * "(r5.w_2) scope" casts hold.
 */
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    CoroutineContext i();

    @Override
    default CoroutineContext getCoroutineContext() {
        return i();
    }

    /** The scope itself if it is a w_2, else a w_2 with its context. */
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 own ? own : scope::getCoroutineContext;
    }
}
