/*
 * App functions the app view model calls on the UDP manager
 * (ChartViewModel.kt names it UdpDetectionManager): start runs its delayed start-up work, send
 * sends a packet from the discovery socket (1258), openDevice/closeDevice mark a device opened or
 * closed and publish it again on connectFlow, broadcastSocket is the socket broadcasts come in on
 * (6992, the service socket).
 */
package app.cloud.session

import app.net.UdpDeviceManager

import app.device.Device
import java.net.DatagramPacket
import java.net.DatagramSocket

suspend fun UdpDeviceManager.start() = startDelayed()

fun UdpDeviceManager.send(packet: DatagramPacket) {
    socket?.send(packet)
}

suspend fun UdpDeviceManager.openDevice(device: Device) {
    device.isOpened = true
    connectFlow.emit(device)
}

suspend fun UdpDeviceManager.closeDevice(device: Device) {
    device.isOpened = false
    connectFlow.emit(device)
}

val UdpDeviceManager.broadcastSocket: DatagramSocket? get() = serviceSocket
