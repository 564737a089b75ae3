/*
 * Publishes an incoming device request on connectFlow for its collectors.
 */
package app.net

import app.device.Device

internal suspend fun UdpDeviceManager.handleRequest(incoming: Device) {
    connectFlow.emit(incoming)
}

/** handleRequest as the job UdpDeviceManager and TimerTaskRunner start (manager, device, null, kind). */
class RequestHandler(private val manager: UdpDeviceManager, private val incoming: Device, unused: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.handleRequest(incoming)
}
