/*
 * Closable coroutine scope over one fixed context. close looks up the context element under key
 * t_2.e. If it finds one, it casts it to Job and cancels it with no cause; if it finds none, close
 * does nothing.
 */
package lifecycle.scope;

import i5.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import r5.t_2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeOwner implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeOwner(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Job job = (Job) this.coroutineContext.get(t_2.e);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // r5.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
