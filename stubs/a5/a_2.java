/*
 * Shim for R8's name of kotlin.coroutines.jvm.internal.BaseContinuationImpl: the frame of a
 * suspend function written by hand. resumeWith runs invokeSuspend and hands the outcome up the
 * chain of frames, as the real class does. It is written out here (not inherited) because some
 * frames declare "invokeSuspend(...) throws JSONException", which an override of the real method
 * may not.
 */
package a5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 implements Continuation<Object> {
    private final Continuation completion;

    protected a_2(Continuation completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        run(result);
    }

    /** The real BaseContinuationImpl.resumeWith loop. */
    protected final void run(Object result) {
        a_2 current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof a_2 frame) {
                current = frame;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
