/*
 * Shim for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend-function frame
 * that resumes on its context's dispatcher (the real class is intercepted by the callee; this one
 * dispatches itself when resumed from outside). m is R8's name for invokeSuspend: a frame writes
 * one of the two.
 */
package a5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("rawtypes")
public abstract class c_2 extends a_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) throws Exception {
        return m(result);
    }

    public Object m(Object result) {
        throw new IllegalStateException(getClass().getName() + " writes neither m nor invokeSuspend");
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (context.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher dispatcher
                && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> run(result));
        } else {
            run(result);
        }
    }
}
