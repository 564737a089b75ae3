/*
 * Shim for R8's name of kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is
 * the real marker (what suspend calls return when they suspend).
 */
package z4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
