/*
 * Shim for R8's r5.a_2 = kotlinx.coroutines.AbstractCoroutine: the real class; j is R8's name of
 * resumeWith.
 */
package r5;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2<T> extends kotlinx.coroutines.AbstractCoroutine<T> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void j(Object result) {
        resumeWith(result);
    }
}
