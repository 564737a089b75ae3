/*
 * Sends a burst of requests, each followed by an M=241 message, to a device. A psp connection uses
 * its own message channel, and any other connection sends to the given address and port.
 */
package app.cloud

import app.device.ConnectType
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.net.InetAddress

// Sends the request and the M=241 message three times, 500 ms apart.
private suspend fun heartbeat(kind: ConnectType, connection: DeviceViewModel, address: InetAddress, port: Int) {
    var loopIndex = 0
    while (loopIndex < 3) {
        if (kind == ConnectType.psp) {
            connection.sendCommand(JSONObject().put("M", 5).put("P", 26))
        } else {
            connection.sendCommand(JSONObject().put("M", 5).put("P", 26), address)
        }
        if (kind == ConnectType.psp) {
            val message = JSONObject()
            message.put("M", 241)
            connection.sendCommand(message)
        } else {
            val message = JSONObject()
            message.put("M", 241)
            connection.sendCommand(message, address)
        }
        // With no pause after the third round, the call returns right after the last send, about 1
        // s after it began.
        if (loopIndex < 2) {
            delay(500L)
        }
        loopIndex++
    }
}
