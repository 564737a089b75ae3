/*
 * The session with one device, the base of
 * DeviceSessionViewModel and CommandReporter. The code names it three ways: ServerConnection
 * (Java, the subclasses), DeviceSession (TxCommandJob.kt and the app's callers) and, inside
 * the app/cloud Kotlin files, DeviceViewModel (both typealiases, which Java cannot see: Java
 * names it ServerConnection or DeviceSessionViewModel).
 * It holds the device record (configState), binds to the device's flows (raw bytes in, device
 * updates), cuts the incoming bytes into JSON frames and applies them (DeviceStateSync), runs the
 * two SessionTimerTask jobs (channel-info request cycle, offline check), and sends commands to
 * the device (TxCommandJob over UDP/cloud, the USB link's outgoing flow for USB devices).
 */
package app.cloud

import androidx.lifecycle.ViewModel
import app.common.DeviceStateSync
import app.device.ChannelData
import app.device.ChannelInfoCommand
import app.device.ChannelLink
import app.device.ChannelType
import app.device.ConnectType
import app.device.DeviceFlowState
import app.device.DeviceInfo
import app.device.WsMode
import java.net.DatagramPacket
import java.net.InetAddress
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

typealias DeviceSession = ServerConnection
typealias DeviceViewModel = ServerConnection

abstract class ServerConnection(cfg: DeviceInfo) : ViewModel() {
    /** The device as the session was opened for (its id stays). */
    @JvmField val config: DeviceInfo = cfg
    @JvmField val configState: u5.StateFlowImpl = u5.w_2.b(cfg)
    @JvmField val configFlow: u5.r_2<DeviceInfo> = u5.r_2(configState)
    /** configFlow as the device screen (deviceFlow) and the router dialog (status) read it. */
    @JvmField val deviceFlow: u5.r_2<DeviceInfo> = configFlow
    @JvmField val status: u5.r_2<DeviceInfo> = configFlow
    @JvmField val connectedState: u5.StateFlowImpl = u5.w_2.b(false)
    @JvmField val connectedFlow: u5.r_2<Boolean> = u5.r_2(connectedState)
    /** The channels the device announced (channel-info replies); the device screen lists them. */
    @JvmField val channels: t0.p_2<ChannelData> = t0.p_2()
    /** channels under the name the device screen reads. */
    @JvmField val channelData: t0.p_2<ChannelData> = channels
    /** Frames from the device, handed to every channel. */
    @JvmField val linkAckFlow: u5.v_2 = u5.w_2.a(0, 0, 7)
    /** Commands from the channels to the device. */
    @JvmField val dataReadyFlow: u5.v_2 = u5.w_2.a(0, 0, 7)
    /** The command factory (its builders are static; R8 kept an instance per session). */
    @JvmField val commandFactory: androidx.lifecycle.l0_2 = androidx.lifecycle.l0_2(0, false)
    /** commandFactory under R8's field name. */
    @JvmField val c: androidx.lifecycle.l0_2 = commandFactory
    /**
     * The session's current channel (-1 = none): the channel the user picked on a channel card
     * (selectedChannel), also set from device-info replies; mode and flash commands carry it, and
     * the top bar records the recorder of this channel (channelState).
     */
    val eventChannel = MutableStateFlow(-1)
    @JvmField val selectedChannel: MutableStateFlow<Int> = eventChannel
    @JvmField val channelState: MutableStateFlow<Int> = eventChannel
    /** Whether the user started the device from the device screen (startSession / stopSession). */
    @JvmField var running: Boolean = false
    /** Emits each time the session's link is stopped (disconnect). */
    val closeStateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Failures of the session's command sends. */
    val errorSubscription = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    @JvmField var state: DeviceFlowState = DeviceFlowState.ExitLine
    @JvmField var command: ChannelInfoCommand = ChannelInfoCommand.GetChannelInfo
    @JvmField var channelsSeen: Int = -1
    @JvmField var retryCount: Int = 0
    @JvmField var tickCount: Int = 0
    /** Silent ticks; reset whenever bytes arrive. */
    @JvmField var attemptCount: Int = 0
    /** Online BootLoader updates seen (the flash waits for it to grow). */
    @JvmField var bootloaderCount: Int = 0

    /** The session's viewModelScope. */
    private val scope get() = androidx.lifecycle.n0_2.i(this)
    private var processor: FirmwareUpdater? = null
    /** The bytes of a frame not yet whole at the end of the last read (a USB read ends anywhere). */
    private var pending = ByteArray(0)
    private val flowJobs = ArrayList<Job>()
    private val timer = Timer()

    val deviceState: u5.StateFlowImpl get() = configState
    val phase: Int get() = bootloaderCount

    /** Number of input channels the sample frames are split over; none (frames dropped) until discovery has seen them all. */
    val onlineCount: Int get() = if (command != ChannelInfoCommand.GetChannelInfoEnd) 0 else channels.count { it.channelType != ChannelType.OutChannel }

    init {
        sessions[cfg.deviceId] = this
        bindFlows(cfg)
        scope.launch { commandFlow.collect(ActionBlock(this@ServerConnection, 1)) }
        scope.launch { deviceIdFlow.collect(ActionBlock(this@ServerConnection, 3)) }
        scope.launch { dataReadyFlow.collect { sendCommand(it as JSONObject) } }
        timer.schedule(SessionTimerTask(this, 0), 500L, 500L)
        timer.schedule(SessionTimerTask(this, 1), 100L, 100L)
    }

    /** Collects the device's incoming flows (raw bytes or JSON frames, and device updates). */
    fun bindFlows(device: DeviceInfo) {
        flowJobs.forEach { it.cancel() }
        flowJobs.clear()
        val frames = ActionBlock(this, 0)
        val bytes = ActionBlock(this, 4)
        flowJobs += scope.launch {
            device.toDeviceFlow.collect { if (it is JSONObject) frames.emit(it) else bytes.emit(it) }
        }
        flowJobs += scope.launch { device.modifiyDeviceFlow.collect(ActionBlock(this@ServerConnection, 5)) }
    }

    fun getProcessor(): FirmwareUpdater =
        processor ?: (ProviderLambda(this, 1).invoke() as FirmwareUpdater).also { processor = it }

    /** Sends one command to the device. */
    fun sendCommand(command: JSONObject, target: InetAddress? = null) {
        val device = configFlow.value
        val payload = command.toString().toByteArray(Charsets.UTF_8)
        scope.launch {
            if (device.connectType == ConnectType.usb) {
                device.deviceToWifi.emit(DatagramPacket(payload, payload.size, device.sourceAddr, device.port))
            } else try {
                TxCommandJob(this@ServerConnection, false, Ref.ObjectRef(), payload, target ?: device.sourceAddr, device.port, command)(this)
            } catch (e: Exception) {
                errorSubscription.tryEmit(e)
            }
        }
    }

    /** Waits (up to timeoutMillis) until an online BootLoader update comes after phase. */
    suspend fun awaitPhase(phase: Int, timeoutMillis: Long): Boolean =
        withTimeoutOrNull(timeoutMillis) { while (bootloaderCount <= phase) delay(50L); true } ?: false

    /** Waits (up to timeoutMillis, 0 = no limit) for the next frame from the device. */
    suspend fun waitFor(kind: Int, timeoutMillis: Long): Any? =
        if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { linkAckFlow.first() } else linkAckFlow.first()

    /** Stops the session's link: the flows are unbound and the state goes back to ExitLine. */
    fun disconnect() {
        flowJobs.forEach { it.cancel() }
        flowJobs.clear()
        pending = ByteArray(0)
        connectedState.value = false
        state = DeviceFlowState.ExitLine
        closeStateFlow.tryEmit(Unit)
    }

    /** Stops the device the user started (device parameter 10 = run state, 1 = stopped). */
    fun stopSession() {
        running = false
        sendCommand(commandFactory.o(10, 1))
    }

    /** Opens (true) or closes (false) the current channel (selectedChannel) on the device. */
    fun openChannel(open: Boolean) {
        val channel = eventChannel.value
        if (channel >= 0) sendCommand(commandFactory.n(15, channel, if (open) 1 else 0))
    }

    /** Binds the link afresh and restarts the channel discovery. */
    fun reconnect() {
        disconnect()
        retryCount++
        channels.clear()
        channelsSeen = -1
        command = ChannelInfoCommand.GetChannelInfo
        bindFlows(configFlow.value)
    }

    /** One offline-check tick: counts ticks; an ExitLine session whose device is online goes on. */
    open fun stepConnection() {
        tickCount++
        val device = configFlow.value
        if (state == DeviceFlowState.ExitLine && device.onLine) {
            state = if (device.connectType == ConnectType.psp) DeviceFlowState.PspThough else DeviceFlowState.APPDida
            retryCount = 0
        }
    }

    /** The app opened this session's device: mark it opened and tell the app. */
    fun onSessionRequested() {
        val device = configFlow.value
        device.isOpened = true
        requestSessionUpdate()
    }

    /** Publishes the current device record on sessionEvents. */
    fun requestSessionUpdate() {
        val device = configFlow.value
        scope.launch { sessionEvents.emit(device) }
    }

    /** A reply frame (M = 4), routed by P. */
    @Throws(org.json.JSONException::class)
    open fun dispatch(root: JSONObject) {
        when (root.getInt("P")) {
            26 -> onDeviceInfo(root)
            27 -> onChannelInfo(root)
            10 -> sessionNotices.value = WsMode.byCode[root.getInt("C")]
            // A channel's parameter replies (time base, division, calibration) go to the channels.
            4, 5, 36 -> scope.launch { linkAckFlow.emit(root) }
        }
    }

    /** Device info reply: the event channel the device reports (C), when present. */
    open fun onDeviceInfo(root: JSONObject) {
        if (root.has("C")) eventChannel.value = root.getInt("C")
    }

    /**
     * Channel info reply: the next channel of the device (its number is its list position), fed by
     * the device's frames; its option is the one the device's option keeps under the channel key.
     * The next request asks for the next channel (channelsSeen); the cycle ends once the device's
     * channel count (C) is known.
     */
    @Throws(org.json.JSONException::class)
    open fun onChannelInfo(jsonObject: JSONObject) {
        val device = configFlow.value
        val type = if (jsonObject.has("TYPE")) ChannelType.byCode[jsonObject.getInt("TYPE")]!! else ChannelType.DigtalDisplay
        val count = if (jsonObject.has("C")) jsonObject.getInt("C") else 1
        val index = channels.size
        val links = LinkedHashSet<ChannelLink>()
        val sources = jsonObject.getJSONArray("ChannelIndex")
        for (i in 0 until sources.length()) {
            val source = sources.getJSONObject(i)
            links += ChannelLink(index, source.getInt("INDEX"), source.getInt("I"), config.deviceId, source.getInt("C"), count)
        }
        val key = "${config.deviceId}_$index"
        val option = device.deviceOption?.optJSONObject(key) ?: JSONObject()
        channels.add(ChannelData(key, device.name + index, index, type, linkAckFlow, dataReadyFlow, u5.w_2.a(0, 0, 7), option, config.deviceId, links, device.deviceMode, 0))
        // The app lists it among its channel entries (the math card's sources).
        app.animation.WaveformRecorder.primarySink?.onChannelInfo(JSONObject().put("C", true).put("I", config.deviceId).put("INDEX", index).put("N", device.name + index).put("TYPE", type.ordinal))
        channelsSeen = channels.size
        if (channelsSeen >= count) command = ChannelInfoCommand.GetChannelInfoEnd
        connectedState.value = true
    }

    abstract suspend fun handleFrame(message: JSONObject)

    open fun onMessage(jsonObject: JSONObject) {}
    open fun onOpen(jsonObject: JSONObject) {}
    open fun onClose(jsonObject: JSONObject) {}
    open fun onTimeout(jsonObject: JSONObject) {}
    open fun onRegister(jsonObject: JSONObject) {}
    open fun onNotify(jsonObject: JSONObject) {}
    open fun onSuccess(jsonObject: JSONObject) {}
    open fun onFlowEnd(jsonObject: JSONObject) {}
    open fun onLogout(jsonObject: JSONObject) {}
    open fun onDeviceReply(jsonObject: JSONObject) {}

    override fun onCleared() {
        sessions.remove(config.deviceId, this)
        timer.cancel()
        processor?.reset()
    }

    companion object {
        /** The device lists the app publishes; each session picks its device out (ActionBlock 1). */
        val commandFlow = MutableSharedFlow<List<DeviceInfo>>(replay = 1)
        /** Session device records the app folds into its list. */
        val sessionEvents = MutableSharedFlow<DeviceInfo>(extraBufferCapacity = 16)
        /** The device's run mode (WS_Run = busy). */
        @JvmField val sessionNotices: u5.StateFlowImpl = u5.w_2.b(WsMode.WS_Stop)
        /** Id of the device the app opens; the session with that id answers (and clears it). */
        @JvmField val deviceIdFlow: u5.StateFlowImpl = u5.w_2.b(null)
        /** The session of each device id (the MCP tools send through it). */
        @JvmField val sessions = java.util.concurrent.ConcurrentHashMap<Int, ServerConnection>()

        @JvmStatic
        fun sendCommand(owner: ServerConnection, command: JSONObject, target: InetAddress?, mask: Int) =
            owner.sendCommand(command, if (mask and 2 != 0) null else target)

        /** Starts the device (command: the factory's run command, c.x()); the session is running. */
        @JvmStatic
        fun startSession(owner: ServerConnection, command: JSONObject, target: InetAddress?, mask: Int) {
            owner.running = true
            sendCommand(owner, command, target, mask)
        }

        /** Cuts bytes into top-level JSON objects and applies each one (or hands it to the device it names). */
        @JvmStatic
        suspend fun parseFrames(session: ServerConnection, bytes: ByteArray?) {
            val all = session.pending + (bytes ?: return)
            val text = String(all, Charsets.UTF_8)
            var depth = 0
            var start = -1
            var inString = false
            var escaped = false
            for (i in text.indices) {
                val c = text[i]
                if (inString) {
                    if (escaped) escaped = false else if (c == '\\') escaped = true else if (c == '"') inString = false
                    continue
                }
                when (c) {
                    '"' -> inString = true
                    '{' -> { if (depth == 0) start = i; depth++ }
                    '}' -> if (depth > 0 && --depth == 0 && start >= 0) {
                        val frame = try { JSONObject(text.substring(start, i + 1)) } catch (e: Exception) { null }
                        // A frame naming another device (a device answers for the synthesis device, -2) is that device's.
                        val other = frame?.optInt("I", session.config.deviceId)?.takeIf { it != session.config.deviceId }
                        if (other != null) commandFlow.replayCache.lastOrNull()?.firstOrNull { it.deviceId == other }?.let { (it.toDeviceFlow as MutableSharedFlow<Any?>).emit(frame) }
                        else if (frame != null) DeviceStateSync.applyMessage(session, frame, 0)
                    }
                }
            }
            // The unfinished frame waits for the next read (dropped past 64 KiB: no frame is that long).
            val cut = if (depth > 0) text.substring(0, start).toByteArray(Charsets.UTF_8).size else all.size
            session.pending = if (all.size - cut <= 65536) all.copyOfRange(cut, all.size) else ByteArray(0)
        }
    }
}
