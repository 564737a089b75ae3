/*
 * Shim for R8's name of kotlinx.coroutines.internal.ScopeCoroutine (the coroutine behind
 * coroutineScope/flowScope): hands on to the real class.
 */
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public q_2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
