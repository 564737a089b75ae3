/*
 * Cancels a device session: mode 1 runs a full teardown, and every other mode only builds a cancel
 * command and emits it to the view model's requestFlow. The teardown adds the device to
 * activeDeviceIds, sends the command in a separate viewModelScope coroutine so the caller is not
 * blocked, waits 800 ms, cancels the timer, stops services and finishes on the main dispatcher.
 */
package app.cloud.session

import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import app.device.Device
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelSessionTask @JvmOverloads constructor(
    private val request: Device,
    private val service: ChartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int = 1              // 0、2：发送指令；1：取消会话流程
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Modes 0 and 2 and any unknown value all take sendCancel; only 1 starts the teardown.
        when (mode) {
            0 -> sendCancel()
            1 -> cancelSession()
            else -> sendCancel()
        }
    }

    /** 构造指令并发往后端 */
    private suspend fun sendCancel() {
        val cmd = l0_2.g(service.lifecycleEntry, request.deviceId)
        service.requestFlow.emit(cmd)
    }

    /** “取消会话”的流程 */
    private suspend fun cancelSession() {
        // 1) 标记活动设备
        service.activeDeviceIds.add(request.deviceId)

        // 2) 另起协程发送指令
        service.viewModelScope.launch {
            // ★ 主动通知后端
            sendCancel()
        }

        // 3) 等待 800ms
        delay(800)

        // 4) 尽量停止定时器
        try { service.timer.cancel() } catch (e: Exception) {}

        // 5) 停服务
        service.stopServices()

        // 6) 切到主线程执行收尾
        withContext(Dispatchers.Main) {
            // Runs only after stopServices returns; nothing here waits for the launched send to
            // finish.
            cancelBlock(service, 1)
        }
    }
}
