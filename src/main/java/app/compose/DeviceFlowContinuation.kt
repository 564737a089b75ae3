/*
 * The coroutine MotorViewModel.sendMessage launches.
 * It emits the command into the channel's channelToDeviceFlow, which the device session collects
 * and sends to the device. completion is R8's continuation slot; kind is 3 for this use.
 */
package app.compose

import app.animation.MotorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import kotlin.coroutines.Continuation

class DeviceFlowContinuation(
    private val target: MotorViewModel,
    private val message: JSONObject,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target.config.channelToDeviceFlow as MutableSharedFlow<Any?>).emit(message)
    }
}
