/*
 * The three coroutines a MotorViewModel starts for its
 * channel. Kind 0 collects the device's frames for the channel (deviceToChannelFlow) with
 * SuspendAdapter 0, which hands each to DeviceStateSync.applySettings; kind 1 collects the decoded
 * sample blocks (dataFlow) with SuspendAdapter 1, which hands them to processSamples; kind 2 asks
 * the device once for the channel's division and calibration (a waveform channel asks at the end of
 * its own init). completion is R8's continuation slot.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class SamplingTask(
    private val target: MotorViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = target.config
        when (kind) {
            0 -> (channel.deviceToChannelFlow as Flow<Any?>).collect(SuspendAdapter(target, 0))
            1 -> (channel.dataFlow as Flow<Any?>).collect(SuspendAdapter(target, 1))
            else -> if (target !is WaveformRecorder) target.startStreaming(channel)
        }
    }
}
