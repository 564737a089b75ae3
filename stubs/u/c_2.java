/*
 * Compose stand-in for R8's u.c_2 = BringIntoViewRequester: a(rect, continuation) is
 * bringIntoView. Nothing scrolls in the stand-in (no layout), so the request is done at once.
 */
package u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    @SuppressWarnings("rawtypes")
    public Object a(b1.d_2 rect, Object continuation) {
        return Unit.INSTANCE;
    }
}
