/*
 * Something that offers a flow of items, which
 * ItemsCollector gathers.
 */
package app.update

import kotlinx.coroutines.flow.Flow

interface ItemsOwner {
    val flow: Flow<Any?>
}
