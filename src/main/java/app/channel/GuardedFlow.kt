/*
 * Adapts two kinds of source to a single Flow. Each public constructor stores an untyped source
 * together with a kind tag: 0 for an array of Boolean flows, 1 for a suspend emitting block.
 * collect casts the source back according to that tag, so the pair must always come from the same
 * constructor. In the array case, firstTrueIndex turns each snapshot of flags into an index for
 * the downstream collector.
 */
package app.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GuardedFlow private constructor(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {

    constructor(sources: Array<Flow<Boolean>>) : this(0, sources)
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sources = source as Array<Flow<Boolean>>
                // Emits the index of the first source whose latest value is true, or -1.
                val block = v5.o_2(
                    sources,
                    { arrayOfNulls<Boolean>(sources.size) },
                    ::firstTrueIndex,
                    collector,
                    null,
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scopeCoroutine = v5.q_2(continuation, continuation.context)
                    v4.z_2.C(scopeCoroutine, scopeCoroutine, block)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = v5.v_2(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    // Runs in finally, so n() is called on the wrapper even when the block throws
                    // or is cancelled.
                    safeCollector.n()
                }
            }
        }
    }
}
