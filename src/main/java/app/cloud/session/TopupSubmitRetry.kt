/*
 * Submits one top-up, identified by channel, amount and order number, at most twice, with
 * topupStatus as the completion signal. It resets the status to 0, sends with a last argument of
 * 0, and after 5 s stops if the status has changed. Otherwise it resends with 1, waits 5 s more
 * and sets status 4 if it is still 0.
 */
package app.cloud.session

import app.device.DeviceUtils
import kotlinx.coroutines.delay

class TopupSubmitRetry(
    private val service: ChartViewModel,
    private val channel: Int,
    private val amount: Int,
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val userOptions = service.userOptions

        // 1) 初次提交
        userOptions.topupStatus.setValue(0)

        val addr0 = DeviceUtils.deviceAddr
        // A missing address skips only this send; the 5 s wait still runs, so the resend can use
        // an address found later.
        if (addr0 == null) {
            println("SubmitTopup: CloudAddr 未定，本次不发")
        } else {
            service.sendCommandPacket(addr0, DataFetcher(service, channel, amount, orderNo, 0))
        }

        // 等待 5s，状态不再为 0 则结束
        delay(5_000)
        if (userOptions.topupStatus.value != 0) return

        // 2) 重发一次
        val addr1 = DeviceUtils.deviceAddr
        if (addr1 == null) {
            println("SubmitTopup: CloudAddr 仍未定，重发跳过")
        } else {
            service.sendCommandPacket(addr1, DataFetcher(service, channel, amount, orderNo, 1))
        }

        // 再等 5s
        delay(5_000)
        if (userOptions.topupStatus.value == 0) {
            // 仍为 0 时置为 4（超时）
            userOptions.topupStatus.setValue(4)
        }
    }
}
