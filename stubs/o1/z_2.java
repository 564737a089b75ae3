/*
 * Compose stand-in for R8's name of the pointer-event handler coroutine (the receiver of
 * awaitPointerEventScope): f is withTimeout, h is withTimeoutOrNull; each runs block with this
 * scope through the real kotlinx timeouts.
 */
package o1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;
import standin.compose.Fn;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 implements a0_2 {
    public final p2.b_2 a;

    public z_2(p2.b_2 density) {
        this.a = density;
    }

    @Override
    public float c() {
        return a.c();
    }

    public Object f(long timeMillis, h5.e_2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, (kotlin.jvm.functions.Function2) (scope, c) -> Fn.call2(block, this, c), continuation);
    }

    public Object h(long timeMillis, h5.e_2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) (scope, c) -> Fn.call2(block, this, c), continuation);
    }
}
