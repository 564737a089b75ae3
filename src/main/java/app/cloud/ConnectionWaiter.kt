/*
 * Emits a device into the shared deviceFlow or its own modifyFlow.
 */
package app.cloud

import app.device.Device

private suspend fun waitForCommand(device: Device) {
    DeviceViewModel.sessionEvents.emit(device)
}

private suspend fun waitForModify(device: Device) {
    device.modifiyDeviceFlow.emit(device)
}
