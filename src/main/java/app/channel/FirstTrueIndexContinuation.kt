/*
 * Emits the index of the first true flag, or -1 when none is true.
 */
package app.channel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun firstTrueIndex(collector: FlowCollector<Int>, flags: Array<out Boolean>) {
    val index = flags.indexOfFirst { it }
    collector.emit(index)
}
