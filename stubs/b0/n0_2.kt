/*
 * Compose stand-in for R8's b0.n0_2, an R8-merged suspend lambda run as
 * `suspend CoroutineScope.() -> Unit` (f(scope, continuation)). Kind 7 is the Recomposer
 * runner's body: it calls the recomposer's block with the scope and the parent frame clock.
 * Kind 10 is collectAsStateWithLifecycle's body: it collects the flow into the produce-state
 * scope, in the given context when one is set.
 */
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class n0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : h5.e_2 {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val block = first as j0.t1_2
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, second, it) }
            }
            else -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val state = third as j0.l1_2
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.setValue(it) }
                } else {
                    withContext(context) { flow.collect { state.setValue(it) } }
                }
            }
        }
    }
}
