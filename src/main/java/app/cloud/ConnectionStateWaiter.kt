/*
 * Waits for a USB device to move past its current connection phase, within a timeout. Non-USB
 * devices return true at once.
 */
package app.cloud

import app.device.Device
import app.model.DeviceType

private suspend fun waitConnected(device: DeviceViewModel, timeoutMillis: Long): Boolean {
    val device2 = device.deviceState.value as Device
    if (!device2.usbDevice) {
        return true
    }
    val phase = device.phase
    // An online device already in BootLoader mode counts as connected without waiting.
    return if (device2.onLine && device2.deviceMode == DeviceType.BootLoader) {
        true
    } else {
        device.awaitPhase(phase, timeoutMillis)
    }
}

private suspend fun waitConnectedState(device: DeviceViewModel, timeoutMillis: Long): Boolean {
    if (!(device.deviceState.value as Device).usbDevice) {
        return true
    }
    return device.awaitPhase(device.phase, timeoutMillis)
}

/** The waiter FirmwareUpdater gets (Java: (owner, null, kind)); kind 0 waitConnected, else waitConnectedState. */
class ConnectionStateWaiter(private val device: DeviceViewModel, unused: Any?, private val kind: Int) {
    suspend operator fun invoke(timeoutMillis: Long): Boolean =
        if (kind == 0) waitConnected(device, timeoutMillis) else waitConnectedState(device, timeoutMillis)
}
