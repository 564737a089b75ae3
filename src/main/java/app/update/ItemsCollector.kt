/*
 * Collects the owner's flow into a new, initially empty mutable list through an ItemCollector
 * built from that list, the holder and the variant.
 */
package app.update

import app.ui.coroutine.AnyStateHolder as StateHolder

class ItemsCollector(
    private val variant: Int,
    private val owner: ItemsOwner,
    private val source: StateHolder,
) {
    suspend fun run() {
        val items = mutableListOf<Any>()
        owner.flow.collect(ItemCollector(items, source, variant))
    }
}
