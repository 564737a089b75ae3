/*
 * Shim for R8's name of the suspend block inside kotlinx.coroutines.flow.internal.combineInternal's
 * caller (the `flowScope { combineInternal(...) }` body of combine): run as
 * `suspend CoroutineScope.() -> Unit`, it hands on to the real combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class o_2<R, T>(
    private val flows: Array<out Flow<T>>,
    private val arrayFactory: () -> Array<T?>?,
    private val transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    private val collector: FlowCollector<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Starts the combine in [scope]; returns COROUTINE_SUSPENDED or Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            collector.combineInternal(flows, arrayFactory, transform)
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
