/*
 * R8's suspend-lambda bag in app.session, told apart by
 * kind; Java launches it as a Function2 (r5.x_2.o), Kotlin as a suspend block. Kind 25 keeps
 * UdpDeviceManager's device list current from the app's device-list flow; 13 feeds a
 * CommandReporter's linked channel; 9 sends a math channel request to its sources' devices; 3 saves
 * a channel's options; 21 sends an MCP tool's device command; 4 and 6 are the meter and switch
 * cards' pan/zoom gestures. Any other kind throws.
 */
package app.session

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.ComposableLambda
import app.device.DeviceInfo
import app.net.UdpDeviceManager
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

class CoroutineTask(private val first: Any?, private val second: Any?, unused: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {

    /** The wanted device id of kind 1. */
    private var deviceId: Int = -1

    /**
     * Kind 1, DeviceDialogsKt.showDeviceList's effect: keeps the selected device (a MutableState)
     * in step with the device list.
     */
    constructor(devices: List<DeviceInfo>, selected: Any?, deviceId: Int, unused: Any?) : this(devices, selected, unused, 1) {
        this.deviceId = deviceId
    }

    /**
     * Kinds 4 and 6, the pointer-input blocks of MotorTestScreensKt's meter card (4, pan and zoom
     * of its MeterViewModel: ComposableLambda 1) and switch card (6, pan of its SwitchStateModel:
     * ComposableLambda 3): (owner, completion, kind).
     */
    constructor(owner: Any?, unused: Any?, kind: Int) : this(owner, null, unused, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The card's transform gestures (scope is the pointer input scope) go to its view model.
            4, 6 -> {
                val gesture = ComposableLambda(if (kind == 4) 1 else 3, first)
                (scope as PointerInputScope).detectTransformGestures { centroid, pan, zoom, rotation -> gesture.k(centroid, pan, zoom, rotation) }
            }
            25 -> {
                val manager = second as UdpDeviceManager
                @Suppress("UNCHECKED_CAST")
                // The app publishes its device lists on DeviceSession.commandFlow (first, the view
                // model's AddressResolver.broadcastFlow, carries none).
                app.cloud.ServerConnection.commandFlow.collect { manager.devices = it }
            }
            1 -> {
                // The device with the wanted id, else the selected device's new record, else the
                // default choice.
                @Suppress("UNCHECKED_CAST")
                val devices = first as List<DeviceInfo>
                @Suppress("UNCHECKED_CAST")
                val selected = second as j0.z0_2<Any?>
                val current = selected.getValue() as DeviceInfo?
                val next = devices.firstOrNull { it.deviceId == deviceId }
                    ?: current?.let { c -> devices.firstOrNull { it.deviceId == c.deviceId } }
                    ?: app.channel.DeviceDialogsKt.pickDefaultDevice(devices, true)
                if (next !== current) selected.setValue(next)
            }
            13 -> {
                // A CommandReporter's linked channel takes its data from channel channelIndex of
                // device sourceId: that device's frames are handed to this session's channels.
                val session = first as app.cloud.ServerConnection
                val link = second as app.device.ChannelLink
                app.cloud.ServerConnection.commandFlow.collectLatest { devices ->
                    val source = devices.firstOrNull { it.deviceId == link.sourceId && it.deviceId != session.config.deviceId }
                        ?: return@collectLatest
                    source.toDeviceFlow.collect { frame ->
                        val json = when (frame) {
                            is JSONObject -> frame
                            is ByteArray -> try { JSONObject(String(frame, Charsets.UTF_8)) } catch (e: Exception) { null }
                            else -> null
                        }
                        if (json != null && json.optInt("I", -1) == link.sourceId) session.linkAckFlow.emit(json)
                    }
                }
            }
            9 -> {
                // A math channel request (DispatchLambda 6: {"M":4,"P":27,"I":-2,...}, second the
                // ObjectRef holding it) goes to the devices of its sources (ChannelIndex "I") through
                // their sessions, as the buttons' and MCP's commands do; they answer with the
                // synthesis device's (-2) channel info and hand their samples to its channel (no
                // division or time-base reply comes for -2).
                val request = (second as i5.u_2).d as JSONObject
                val sources = request.getJSONArray("ChannelIndex")
                val ids = (0 until sources.length()).map { sources.getJSONObject(it).getInt("I") }
                for (device in (first as app.cloud.session.ChartViewModel).deviceState.value.devices.filter { it.deviceId in ids }) {
                    app.cloud.ServerConnection.sessions[device.deviceId]?.sendCommand(request)
                }
            }
            21 -> {
                // An MCP tool's device command goes out as the app's buttons send theirs: through the
                // session of the device with id "I" (sendCommand: over the LAN, else the cloud relay
                // only when logged in); a device with no session gets nothing.
                val command = second as JSONObject
                app.cloud.ServerConnection.sessions[command.getInt("I")]?.sendCommand(command)
            }
            3 -> {
                // MotorViewModel.saveSettings (scheduleUpdate): the channel's option JSON is kept in
                // its device's option under the channel key, and the app saves the device options
                // (deviceOption.txt).
                val channel = first as app.animation.MotorViewModel
                val app = app.animation.WaveformRecorder.primarySink ?: return
                val id = channel.config.deviceId
                val option = app.deviceOptions.firstOrNull { it.getInt("I") == id }?.getJSONObject("C") ?: JSONObject()
                app.onDeviceOption(JSONObject().put("I", id).put("C", option.put(channel.config.key, channel.settingsJson)))
            }
            else -> throw IllegalStateException("unknown CoroutineTask kind $kind")
        }
    }
}
