/*
 * Shim for R8's t5.t_2, the channel a draggable/scrollable node's gesture coroutine reads its
 * events from: a real kotlinx Channel (unlimited); s(event) is trySend (a mangled name in Java).
 */
package t5

import kotlinx.coroutines.channels.Channel

class t_2 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun s(event: Any?) {
        channel.trySend(event)
    }
}
