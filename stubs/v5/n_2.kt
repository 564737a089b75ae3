/*
 * Shim for R8's v5.n_2, the collector combine runs for its index-th flow: each value goes into
 * the shared channel with the flow's index (kotlinx's combineInternal sends Update(index, value)).
 */
package v5

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class n_2(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
