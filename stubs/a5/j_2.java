/*
 * Shim for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: the real class, so kotlinx
 * starts it as usual (create, then invokeSuspend). R8's names: i = create, m = invokeSuspend,
 * f = invoke (subclasses also implement h5.e_2). A real CoroutineScope receiver is handed on as
 * an r5.w_2 (R8's CoroutineScope), which is what the lambdas cast it to.
 */
package a5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Object value, Continuation completion);

    public abstract Object m(Object result);

    public abstract Object f(Object value, Object completion);

    public Object invoke(Object value, Object completion) {
        return f(receiver(value), completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(receiver(value), completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope scope ? r5.w_2.of(scope) : value;
    }
}
