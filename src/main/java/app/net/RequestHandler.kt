/*
 * Publishes an incoming device request on connectFlow for its collectors.
 */
package app.net

import app.device.Device

internal suspend fun UdpDeviceManager.handleRequest(incoming: Device) {
    connectFlow.emit(incoming)
}
