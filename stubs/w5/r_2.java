/*
 * Shim for R8's name of kotlinx.coroutines.internal.ScopeCoroutine: the real class. U(state) is
 * makeCompletingOnce; a failed final state comes back as r5.m_2 (with its cause).
 */
package w5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public r_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation completion) {
        super(context, completion);
    }

    public final Object U(Object state) {
        Object result = makeCompletingOnce$kotlinx_coroutines_core(state);
        if (result instanceof kotlinx.coroutines.CompletedExceptionally failed && !(result instanceof r5.m_2)) {
            return new r5.m_2(failed.cause, false);
        }
        return result;
    }
}
