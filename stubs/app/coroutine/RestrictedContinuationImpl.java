/*
 * Shim: a public face of kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal to
 * kotlin-stdlib), so that public Kotlin classes may extend it; hands on to the real class.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
