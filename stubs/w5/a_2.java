/*
 * Shim for R8's w5.a_2 = kotlinx.coroutines.intrinsics (CancellableKt / resumeCancellableWith):
 * g(result, continuation) resumes an intercepted continuation; a DispatchedContinuation dispatches
 * itself in resumeWith, so this hands on to it.
 */
package w5;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
