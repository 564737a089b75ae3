/*
 * Pipes a device's toDevice and modifyFlow streams into the connection through collectors tagged 4
 * and 5.
 */
package app.cloud

import app.device.Device

// Both flows are shared flows, so collecting never returns.
private suspend fun startToDeviceFlow(device: Device, connection: DeviceViewModel) {
    device.toDeviceFlow.collect(ActionBlock(connection, 4))
}

private suspend fun startModifyFlow(device: Device, connection: DeviceViewModel) {
    device.modifiyDeviceFlow.collect(ActionBlock(connection, 5))
}
