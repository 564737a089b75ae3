/*
 * Filters ack values before they reach the upstream collector, and drops mismatches without any
 * log.
 */
package app.cloud

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only acks for the expected command and, when [index] is not
 * negative, for that block index.
 */
class FilteredCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as Ack
        // With kind 7 and index -1, every ack echoing 7 passes; with index 2, only acks for block
        // 2 pass.
        if (response.echoCmd == kind && (index < 0 || response.blockIndex == index)) {
            upstream.emit(response)
        }
    }
}
