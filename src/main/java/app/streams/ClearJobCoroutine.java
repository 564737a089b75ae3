/*
 * The coroutine launched when a JobHolder's slot is
 * taken over; it cancels the job that held the slot before (if any), so only the newest runs.
 */
package app.streams;

import app.jobs.JobHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class ClearJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final int kind;

    public ClearJobCoroutine(Job previous, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearJobCoroutine(previous, holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearJobCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
