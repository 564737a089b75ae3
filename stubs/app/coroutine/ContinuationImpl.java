/*
 * Shim: a public face of kotlin.coroutines.jvm.internal.ContinuationImpl (internal to
 * kotlin-stdlib), so that public Kotlin classes may extend it; hands on to the real class.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
