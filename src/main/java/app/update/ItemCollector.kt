/*
 * Collector that appends each non-null item to items
 * and publishes a copy of the list in the state holder, so observers see the list grow.
 */
package app.update

import app.ui.coroutine.StateHolder
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(
    private val items: MutableList<Any>,
    private val holder: StateHolder<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            items.add(value)
            holder.setValue(items.toList())
        }
    }
}
