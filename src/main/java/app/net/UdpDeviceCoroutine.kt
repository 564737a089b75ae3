/*
 * UdpDeviceManager's background jobs, told apart by
 * kind (UdpDeviceManager.kt names it BackgroundTask, TimerTaskRunner UdpDeviceCoroutine). 0 and
 * 1 send the datagrams the device sessions put on the manager's outgoing flows (deviceFlow,
 * synthFlow) through the 1258 socket, all but those for port 0 (the synthesis device, id -2, has
 * no address of its own: its channels come from its sources' devices); 2/5 and 3/6 run the receive loops on the 1258 and 6992
 * sockets; 4 (run on IO) binds the sockets again when they are not bound.
 */
package app.net

import java.net.DatagramPacket
import kotlinx.coroutines.CoroutineScope

class UdpDeviceCoroutine(private val manager: UdpDeviceManager, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> (if (kind == 0) manager.deviceFlow else manager.synthFlow).collect {
                val packet = it as? DatagramPacket ?: return@collect
                if (packet.port == 0) return@collect
                try { manager.socket?.send(packet) } catch (e: Exception) { println("UDP send failed: ${e.message}") }
            }
            2, 5 -> manager.receiveLoop(false)
            3, 6 -> manager.receiveLoop(true)
            else -> if (!manager.bound) manager.bindSockets()
        }
    }
}
