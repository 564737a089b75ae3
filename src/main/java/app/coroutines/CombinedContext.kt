/*
 * Stores a coroutine context as a left-leaning chain: each node pairs one element with the context
 * to its left, and the chain ends in a context that is not combined. Lookups begin at this node's
 * element and walk leftward, fold visits the leftmost element first, and removal rebuilds only the
 * nodes to the right of the removed one.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur: CombinedContext = this
        // Loops instead of recursing, so stack depth stays flat for long chains; the first
        // non-combined left answers the final lookup.
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left means the key was absent, so this same instance is returned; an
            // empty left collapses to the bare element instead of being wrapped.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    private fun size(): Int {
        // Counts this element plus a non-combined left; a chain of three combined nodes gives 4.
        var size = 2
        var current = left
        while (true) {
            if (current !is CombinedContext) return size
            size++
            current = current.left
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) return contains(next as CoroutineContext.Element)
            cur = next
        }
    }
}
