/*
 * Applies the JSON frames a device sends to its
 * session. Sample frames (D) go to handleFrame, a channel's text sample blocks and links (INDEX
 * with a C object) to the channels (linkAckFlow), replies (M = 4) to dispatch (routed by P), the
 * boot loader's flash acks (M = 0xF4..0xF6 echoed, P block or none = -1, C result) to the session's
 * FirmwareUpdater, the Modbus tester's answers the device relays (M = 11) to onLogout, the device's
 * answer to the router command (M = 9) to the UDP manager's onDataFlow, other frames to onMessage.
 * The code also names it i3.DeviceStateSync (that import points here).
 * Mode 1 is a frame already checked against the session's device id; mode 0 is unchecked.
 */
package app.common

import app.cloud.ServerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object DeviceStateSync {
    @JvmStatic
    fun applyMessage(session: ServerConnection, message: JSONObject, mode: Int) {
        when {
            message.has("D") -> androidx.lifecycle.n0_2.i(session).launch { session.handleFrame(message) }
            // A channel's sample block or link ({"INDEX", "C": {...}}) goes to the channels.
            message.has("INDEX") && message.optJSONObject("C") != null -> androidx.lifecycle.n0_2.i(session).launch { session.linkAckFlow.emit(message) }
            message.optInt("M", -1) == 4 -> session.dispatch(message)
            message.optInt("M", -1) in 0xF4..0xF6 -> session.getProcessor().progressChannel.trySend(app.cloud.Ack(message.getInt("M"), message.optInt("P", -1), message.optInt("C", 0)))
            message.optInt("M", -1) == 11 -> session.onLogout(message)
            // The router and password the device took (ROUTER, PASSWD); off the main thread, as onDataFlow waits for the app to take the device.
            message.optInt("M", -1) == 9 -> GlobalScope.launch(Dispatchers.IO) { app.animation.WaveformRecorder.primarySink?.udpTransport?.onDataFlow(message) }
            else -> session.onMessage(message)
        }
    }

    /**
     * Applies a JSON reply the devices or the gateway sent to the app view model's reply
     * callbacks: account replies (P 37-39, 43-45) to onAccountReply, channel info (P 27 with its
     * C) to onChannelInfo, a text message (a string C without P) to onMessage; others, such as a
     * channel-info request ({"M":5,"P":27}) the cloud relay hands back, are not its own. The mode
     * is unused (0).
     */
    @JvmStatic
    fun sync(handler: app.device.ReplyHandler, message: JSONObject, mode: Int) {
        when (message.optInt("P", -1)) {
            37, 38, 39, 43, 44, 45 -> handler.onAccountReply(message)
            27 -> if (message.has("C")) handler.onChannelInfo(message)
            -1 -> if (message.opt("C") is String) handler.onMessage(message)
        }
    }

    /**
     * An app command for a USB device (the USB manager's commands flow, ActionCollector 0): it goes
     * on the link of the device whose uid is its "I" (writeChannel), which UsbWriter writes to the
     * serial port. Commands for other devices are not the USB link's. The mode is unused (0).
     */
    @JvmStatic
    fun dispatch(manager: app.usb.UsbSerialManager, command: JSONObject, mode: Int) {
        val link = manager.brains[command.optInt("I", -1)] ?: return
        val bytes = command.toString().toByteArray(Charsets.UTF_8)
        GlobalScope.launch(Dispatchers.Unconfined) { link.writeChannel.emit(java.net.DatagramPacket(bytes, bytes.size)) }
    }

    /** Writes a whole HTTP response with a JSON body (the MCP server's replies; also i3.j_2.Q). */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun writeJsonResponse(writer: java.io.OutputStreamWriter, code: Int, json: JSONObject) {
        val body = json.toString()
        val reason = when (code) {
            200 -> "OK"
            204 -> "No Content"
            400 -> "Bad Request"
            404 -> "Not Found"
            else -> "Internal Server Error"
        }
        val length = body.toByteArray(java.nio.charset.Charset.forName(writer.encoding)).size
        writer.write("HTTP/1.1 $code $reason\r\n")
        writer.write("Content-Type: application/json; charset=utf-8\r\n")
        writer.write("Content-Length: $length\r\n")
        writer.write("Access-Control-Allow-Origin: *\r\n")
        writer.write("Connection: close\r\n\r\n")
        writer.write(body)
        writer.flush()
    }

    /**
     * Hands a device frame for one channel to the channel view model's callbacks (SuspendAdapter
     * 0 runs it for every frame of the channel's deviceToChannelFlow): sample blocks (INDEX with
     * a C object) to sendWithCode, channel links (ROLE in C) to sendWithCodeAck, parameter
     * replies P 4, 5 and 36 to readConfig, P 19 to sendAndWait, and other frames naming a channel
     * (S) to parseBody, the channel-status callback. The mode (1) is unused.
     */
    @JvmStatic
    fun applySettings(handler: app.device.CommandHandler, message: JSONObject, mode: Int) {
        val content = message.optJSONObject("C")
        val packet = message.optInt("P", -1)
        when {
            message.has("INDEX") && content != null && content.has("ROLE") -> handler.sendWithCodeAck(message, mode)
            message.has("INDEX") && content != null -> handler.sendWithCode(message, mode)
            packet == 4 || packet == 5 || packet == 36 -> handler.readConfig(message)
            packet == 19 -> handler.sendAndWait(message, mode)
            message.has("S") -> handler.parseBody(message)
        }
    }

    /**
     * Writes the block each active recorder holds so far to its CSV file (flushRecording), leaving
     * the recordings running; the counterpart of stopping them all.
     */
    @JvmStatic
    fun snapshot(context: android.content.Context): Any {
        for (recorder in app.animation.WaveformRecorder.channelInstances.values) {
            if (recorder.recordingActive.value) recorder.flushRecording(context)
        }
        return Unit
    }
}
