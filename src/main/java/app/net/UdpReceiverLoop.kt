/*
 * Runs a blocking receive loop on one of the manager's two sockets. It reuses one 4096-byte buffer
 * and packet for every datagram, and passes each non-empty datagram to onPacketReceived along with
 * the socket it came from.
 */
package app.net

import java.net.DatagramPacket

/**
 * Receives datagrams on the service or discovery socket until the socket is gone
 * or receiving fails, then closes that socket.
 */
internal suspend fun UdpDeviceManager.receiveLoop(isService: Boolean) {
    if (!bound) return
    val buffer = ByteArray(4096)
    val packet = DatagramPacket(buffer, buffer.size)
    try {
        while (true) {
            // The socket field is read again on every pass, so once it becomes null the loop ends
            // at the next check.
            val currentSocket = if (isService) serviceSocket else this.socket
            if (currentSocket == null) break
            currentSocket.receive(packet)
            val len = packet.length
            if (len <= 0) continue
            onPacketReceived(packet, len, isService)
        }
    } catch (e: Exception) {
        println("无法启动UDP服务器：\u200c${e.message}")
        try {
            if (isService) serviceSocket?.close() else socket?.close()
        } catch (ignored: Exception) {
        }
    } finally {
        try {
            if (isService) serviceSocket?.close() else socket?.close()
        } catch (ignored: Exception) {
        }
    }
}
