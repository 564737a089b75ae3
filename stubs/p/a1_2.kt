/*
 * Compose stand-in for R8's p.a1_2 = the draggable node: w is the channel of drag events the
 * node's gesture coroutine reads (null until it starts); s(event) is trySend.
 */
package p

import kotlinx.coroutines.channels.Channel

open class a1_2 {
    @JvmField
    var w: EventChannel? = null

    class EventChannel {
        @JvmField
        val channel = Channel<Any?>(Channel.UNLIMITED)

        fun s(event: Any?) {
            channel.trySend(event)
        }
    }
}
