/*
 * Runs one of two subscription steps chosen by kind and casts owner to the type that step needs,
 * so a mismatched owner makes the cast throw.
 */
package app.cloud

import app.cloud.session.ChartViewModel as DeviceViewModel
import app.cloud.session.SessionTask
import app.cloud.session.buyStatus
import app.device.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Kind 0 waits on the firmware progress channel for a matching ack and
 * returns it. Any other kind sends a buy/subscribe request through the
 * cloud address and, when no reply changed the status within five seconds,
 * sets the status to 3.
 */
class SubscribeJob(
    private val owner: Any,
    private val fileCount: Int,
    private val trialDays: Int,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            val firmware = owner as FirmwareUpdater
            return CommandFilter(u5.b_2(firmware.progressChannel), fileCount, trialDays).first()
        } else {
            val viewModel = owner as DeviceViewModel
            // Resetting the status to 0 first lets the check after the wait tell whether a reply
            // changed it in the meantime.
            viewModel.userOptions.buyStatus.value = 0
            val addr = DeviceUtils.deviceAddr
            // With no cloud address nothing is sent, but the wait still runs and the status is
            // still set to 3.
            if (addr == null) {
                println("BuySubscribe: CloudAddr 未定，本次不发")
            } else {
                viewModel.sendCommandPacket(addr, SessionTask(viewModel, fileCount, trialDays, 1))
            }
            // This suspends only this coroutine, and the status may change while it waits.
            delay(5_000L)
            if (viewModel.userOptions.buyStatus.value == 0) {
                viewModel.userOptions.buyStatus.value = 3
            }
            return Unit
        }
    }
}
