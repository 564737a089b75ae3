/*
 * A motor controller with a command queue. The queue's
 * handler is the stream of commands posted to it (post), which FirmwareUpdateCoroutine kinds 3
 * and 6 collect.
 */
package app.motor

import kotlinx.coroutines.flow.MutableSharedFlow

class MotorController {
    val queue = Queue()

    class Queue {
        val handler = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun post(command: Any?): Boolean = handler.tryEmit(command)
    }
}
