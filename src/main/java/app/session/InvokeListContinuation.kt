/*
 * A frame-driven updater. Each element sent to
 * requests asks for one update of target at the next frame (FirmwareUpdateCoroutine kind 8).
 */
package app.session

import kotlinx.coroutines.channels.Channel

class InvokeListContinuation {
    val requests: Channel<Unit>? = Channel(Channel.CONFLATED)
    var target: Target? = null

    /** What is updated once per requested frame. */
    fun interface Target {
        fun update()
    }
}
