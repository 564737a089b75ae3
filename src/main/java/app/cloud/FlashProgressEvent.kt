/*
 * The firmware-flash start/stop signal that every
 * DeviceSessionViewModel listens to (true = a flash starts, false = it ended). No replay, so a
 * new session does not act on an old signal.
 */
package app.cloud

import kotlinx.coroutines.flow.MutableSharedFlow

object FlashProgressEvent {
    val started = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
}
