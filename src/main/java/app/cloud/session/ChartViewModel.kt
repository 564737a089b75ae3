/*
 * Acts as the app-wide controller that tracks discovered devices, channel data records and account
 * state, talks to devices over UDP and USB serial, and receives parsed replies through the
 * CommandHandler callbacks. Both transport managers share inboundFlow and outboundFlow, and
 * construction starts them along with the MCP server, so the view model is live as soon as it
 * exists. Device list changes go through _uiState, and collectors on it re-run motor
 * auto-selection and restore stored per-device config. Gateway requests go through resolveGateway
 * and then sendToGateway, whose mutex and timestamp space packets apart. shutdown tears down the
 * network callback, the MCP server socket, the UDP sockets and the USB connections, each step on
 * its own.
 */
package app.cloud.session

import android.content.Context
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import app.animation.FileSortComparator
import app.animation.MessageCategory
import app.animation.RealtimeMessageBus
import app.animation.TimerTaskRunner
import app.device.AddressResolver
import app.device.BackgroundSync
import app.device.ChannelInfo as ChannelRecord
import app.device.ChannelStruct
import app.device.ChannelType
import app.device.ReplyHandler as CommandHandler
import app.device.Device
import app.device.DeviceServiceDates as DeviceLabels
import app.model.DeviceType
import app.device.GatewayInfo
import app.device.PaneLayout
import app.motortest.MotorTestLimits
import app.net.UdpDeviceManager as UdpDetectionManager
import app.ui.color.ColorState
import app.ui2.GatewayApiClient
import app.mcp.McpServer
import app.usb.UsbSerialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.DatagramPacket
import java.net.InetAddress
import java.util.Timer

class ChartViewModel : ViewModel(), CommandHandler {

    companion object {
        private const val PREF_NAME = "motor_test"
        private const val PREF_KEY_PERIOD = "motorPeriodMs"
        private const val PREF_KEY_ADDR = "motorSlaveAddr"

        @JvmStatic
        fun saveSettings(periodMs: Int, context: Context, slaveAddr: String) {
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(PREF_KEY_ADDR, slaveAddr)
                .putInt(PREF_KEY_PERIOD, periodMs)
                .apply()
        }
    }

    // DeviceCoreState ***********************************
    var requestCounter = 0
    /**
     * shutdown unregisters this from ConnectivityManager only when it is non-null.
     */
    var networkCallback: NetworkChangeCallback? = null
    /**
     * elapsedRealtime of the last gateway packet, read and written by sendToGateway under
     * sendMutex. Starting at 0, the first send waits only if the device booted less than 2.2 s
     * ago.
     */
    var lastProbeTime = 0L
    /**
     * Gates restoreDeviceConfig; restoreAllDeviceConfigs does not check it.
     */
    var useDeviceOptions = false
    /**
     * Must be assigned before saveUserOption, saveHistoryDevices or onDeviceOption run, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var usbManager: UsbManager? = null
    var autoConnect = false
    var initialized = false

    val lifecycleEntry = androidx.lifecycle.l0_2(23, false)

    /**
     * Single source of the device list. Changes replace the value through copy(), so the
     * collectors started in init see them.
     */
    private val _uiState: flow.Emitter<CopyableState> = flow.Emitter.of(CopyableState())
    val deviceState: StateFlow<CopyableState> = _uiState.asStateFlow()

    val timer = Timer()
    /**
     * Ids picked by autoSelectMotorDevice, so the same device is not auto-picked twice while it
     * stays online.
     */
    val busyDevices = mutableSetOf<Int>()
    /**
     * Ids opened through setDeviceSelected. They are pruned to online ids together with
     * busyDevices.
     */
    val activeDeviceIds = mutableSetOf<Int>()

    /**
     * Shared by udpDetectionManager and usbSerialManager, so both transports feed and read the
     * same streams. With no replay or buffer, emit suspends until every current collector has
     * taken the value.
     */
    val inboundFlow = u5.w_2.a(0, 0, 7)
    val outboundFlow = u5.w_2.a(0, 0, 7)
    /**
     * One JSON object per device id, with the id under "I" and the config under "C".
     * onDeviceOption keeps it free of duplicate ids.
     */
    val deviceOptions = ArrayList<JSONObject>()
    val selectedChannels = mutableStateListOf<ChannelStruct>()
    val channels = mutableStateListOf<ChannelStruct>()

    // CommandProcessor ***********************************
    val udpDetectionManager = UdpDetectionManager(inboundFlow, AddressResolver.broadcastFlow, outboundFlow)
    val usbSerialManager = UsbSerialManager(inboundFlow, outboundFlow)

    val devices = mutableStateOf<List<ChannelRecord>>(emptyList())
    val filteredDevices = mutableStateOf<List<ChannelRecord>>(emptyList())
    /**
     * Holds a "deviceId_index" key such as "3_1", which is the same format channelKeys uses.
     * filteredDevices is always recomputed from it.
     */
    val selectedChannelKey = mutableStateOf("")
    val sortKey = mutableStateOf("2")
    val pollIntervalMs = mutableStateOf(1000)

    // DeviceInspectorState ***********************************
    val motorSettingsState = mutableStateOf(MotorTestLimits())
    /**
     * Initial batch stats: empty text, zero counters and a list of nine zeros.
     */
    val motorStatus = MutableStateFlow(MotorBatchStats(0, "", 0, 0, 0, ArrayList(List(9) { 0 })))

    /**
     * Holds every ChannelRecord. devices and filteredDevices are snapshots taken from it after
     * each change.
     */
    val deviceRegistry = app.registry.DeviceRegistry(ArrayList())
    val isBusy = mutableStateOf(false)
    val statusText = mutableStateOf("Welcome")
    val selectedDeviceId = mutableStateOf(-1)

    /**
     * Every colour component starts at 0 in its own state holder.
     */
    val colorState = ColorState().apply {
        red = mutableStateOf(0)
        green = mutableStateOf(0)
        blue = mutableStateOf(0)
        alpha = mutableStateOf(0)
    }

    val account = AccountState()

    // McpBootstrapController ***********************************
    val channelKeys = LinkedHashMap<String, String>()
    val channelRequests = LinkedHashMap<String, String>()
    val gatewayApiClient: GatewayApiClient by lazy { GatewayApiClient(this) }
    /**
     * Lazy, so McpServer(this) is first built when init calls start(), inside the try block.
     * Construction errors are therefore caught and logged there.
     */
    val mcpServer: McpServer by lazy { McpServer(this) }
    val timerTask = TimerTaskRunner(this, 5)

    // Initialize *******************************
    init {
        _uiState.value = CopyableState()
        // The channels report a restored or new trigger source and save their options here.
        app.animation.WaveformRecorder.primarySink = this
        app.animation.WaveformRecorder.secondarySink = this
        // A StateFlow hands its current value to each new collector, so auto-selection runs once
        // at start and again on every device-state change.
        viewModelScope.launch { deviceState.collect { autoSelectMotorDevice() } }
        // Also re-runs when the externally selected device changes, because a non-null selection
        // turns auto-selection off.
        viewModelScope.launch { AddressResolver.selectedDevice.collect { autoSelectMotorDevice() } }
        // Remembers the previous device list so that each device can take its earlier same-id copy
        // as a fallback config source. Example: device 5 comes back with an empty config, has no
        // stored option, and useDeviceOptions is true, so it gets its earlier config.
        viewModelScope.launch {
            var previous: List<Device> = emptyList()
            deviceState.collect { state ->
                for (device in state.devices) {
                    restoreDeviceConfig(device, previous.firstOrNull { it.id == device.id })
                }
                previous = state.devices
            }
        }
        // Each manager starts in its own coroutine, so one that suspends does not hold up the
        // others.
        viewModelScope.launch { udpDetectionManager.start() }
        for (variant in 0..4) viewModelScope.launch { cloudSessionTask(variant, this@ChartViewModel) }
        viewModelScope.launch { usbSerialManager.start() }
        viewModelScope.launch { AddressResolver.watch() }
        // compareAndSet lets only the first caller in the process start BackgroundSync.run. It
        // runs in BackgroundSync.scope, so it is not cancelled with this view model.
        if (BackgroundSync.started.compareAndSet(false, true)) {
            BackgroundSync.scope.launch { BackgroundSync.run() }
        }
        // Set before the MCP server starts, so a failed start still leaves the view model marked
        // initialized.
        initialized = true

        Log.i("Myviewmodel", "init done, starting MCP server...")
        // A failure in start() is logged and construction continues; announceMcpUrl is then
        // skipped.
        try {
            mcpServer.start()
            Log.i("Myviewmodel", "McpServer.start() returned, isRunning=${mcpServer.isRunning}")
            announceMcpUrl()
        } catch (e: Exception) {
            Log.e("Myviewmodel", "McpServer.start() crashed", e)
        }
    }

    /**
     * Serializes sendToGateway, so one send's wait, send and timestamp update finish before the
     * next send reads lastProbeTime. It is declared below init, so it is initialized only after
     * init has run.
     */
    private val sendMutex = Mutex()

    // Gateway *******************************
    suspend fun resolveGateway(): InetAddress? {
        val cached = GatewayInfo.address
        if (cached != null) return cached
        val address = withTimeoutOrNull(4000L) { AddressResolver.findGateway() }
        if (address != null) return address
        return withTimeoutOrNull(6000L) { AddressResolver.findGatewayByBroadcast() }
    }

    suspend fun sendToGateway(address: InetAddress, buildPayload: () -> JSONObject) {
        sendMutex.withLock {
            // Keep at least 2.2 s between two packets sent to the gateway.
            val wait = 2200L - (SystemClock.elapsedRealtime() - lastProbeTime)
            // Example: last send at 10 000 and now 11 000 gives a wait of 1 200 ms. A gap of 2 200
            // ms or more gives zero or less, so there is no delay.
            if (wait > 0L) {
                delay(wait)
            }
            // The payload is built after the delay, so it reflects state at the moment of sending.
            val bytes = buildPayload().toString().toByteArray(Charsets.UTF_8)
            val packet = DatagramPacket(bytes, bytes.size, address, 6996)
            withContext(Dispatchers.IO) { udpDetectionManager.send(packet) }
            // The stamp is taken after the send completes, so the spacing is measured from the end
            // of the previous send.
            lastProbeTime = SystemClock.elapsedRealtime()
        }
    }

    // Records *******************************
    fun removeRecordsForDevice(deviceId: Int) {
        // Drops every record of the device, then republishes both the full list and the list
        // filtered by the current channel key.
        val store = deviceRegistry
        store.channels.removeAll { it.deviceId == deviceId }
        devices.value = store.allRecords()
        filteredDevices.value = store.recordsFor(selectedChannelKey.value)
    }

    fun selectChannel(deviceId: Int, index: Int) {
        // Example: device 3, index 1 gives "3_1".
        val key = "${deviceId}_$index"
        val selected = selectedChannelKey
        selected.value = key
        filteredDevices.value = deviceRegistry.recordsFor(selected.value)
    }

    // Devices *******************************
    fun restoreDeviceConfig(target: Device, source: Device?) {
        // Fills only an empty config, and only when useDeviceOptions is set. A stored option wins
        // over source. The source's JSONObject is assigned by reference, so both devices then
        // share one object.
        if (target.config.length() == 0 && useDeviceOptions) {
            val option = deviceOptions.firstOrNull { it.getInt("I") == target.id }
            if (option != null) {
                target.config = option.getJSONObject("C")
                return
            }
            if (source != null && source.config.length() > 0) {
                target.config = source.config
            }
        }
    }

    fun restoreAllDeviceConfigs() {
        // Unlike restoreDeviceConfig, this ignores useDeviceOptions and previous copies. It
        // mutates Device objects in place without emitting new state.
        for (device in _uiState.value.devices) {
            if (device.config.length() == 0) {
                val option = deviceOptions.firstOrNull { it.getInt("I") == device.id }
                if (option != null) {
                    device.config = option.getJSONObject("C")
                }
            }
        }
    }

    fun splitDevices(list: List<Device>): Pair<List<Device>, List<Device>> {
        // Each device lands in exactly one list. Online and offline devices are sorted with
        // differently configured comparators.
        val online = list.filter { it.online }.sortedWith(FileSortComparator(5)).toMutableList()
        val offline = list.filter { !it.online }.sortedWith(FileSortComparator(6)).toMutableList()
        return Pair(online, offline)
    }

    fun autoSelectMotorDevice() {
        val selected = activeDeviceIds
        val autoSelected = busyDevices
        val list = _uiState.value.devices
        // Both id sets are pruned to online ids, so a device that drops off and returns can be
        // picked again.
        val onlineIds = list.filter { it.online }.map { it.id }.toSet()
        autoSelected.retainAll(onlineIds)
        selected.retainAll(onlineIds)

        // A device already shows its content: nothing to pick.
        if (list.any { it.isOpened && it.id >= 0 }) return

        // Picks only when nothing is selected externally. It takes the first online TWF102Motor
        // not yet auto-picked or active, and prefers USB. Example: candidates [network 4, USB 9]
        // gives 9.
        if (AddressResolver.selectedDevice.value == null) {
            val candidates = list.filter {
                it.online && it.type == DeviceType.TWF102Motor &&
                    it.id !in autoSelected && it.id !in selected
            }
            val device = candidates.firstOrNull { it.isUsb } ?: candidates.firstOrNull() ?: return
            // The id is recorded before selecting, so later runs skip this device while it stays
            // online.
            autoSelected.add(device.id)
            setDeviceSelected(device)
        }
    }

    // selectDevice *******************************
    fun setDeviceSelected(device: Device) {
        // Toggles on the device's own isOpened flag. When it is closed, it records the id and opens
        // it. When it is open, it forgets the id, closes the device, and then drops its records in
        // the same coroutine, so removal follows the close.
        val id = device.id
        if (device.isOpened) {
            activeDeviceIds.remove(id)
            viewModelScope.launch {
                udpDetectionManager.closeDevice(device)
                removeRecordsForDevice(device.id)
            }
            return
        }
        activeDeviceIds.add(id)
        viewModelScope.launch { udpDetectionManager.openDevice(device) }
    }

    fun updateDevice(device: Device) {
        // Replaces the entry with the same id and moves it to the end of the list. The result is a
        // new list, so the old state value is not mutated.
        val list = _uiState.value.devices.toMutableList()
        val existing = list.firstOrNull { it.id == device.id }
        if (existing != null) {
            list.remove(existing)
        }
        list.add(device)
        _uiState.value = _uiState.value.copy(devices = list)
    }

    fun openDeviceContent(deviceId: Int, contentType: PaneLayout) {
        val device = deviceState.value.devices.firstOrNull { it.id == deviceId }
        if (device != null) {
            // The pane flags are written first. updateDevice then copies the latest _uiState
            // value, so these flags are kept. Setting isOpened on a device with id ≥ 0 stops
            // autoSelectMotorDevice from picking.
            _uiState.value = _uiState.value.copy(
                detailVisible = true,
                singleDevice = contentType == PaneLayout.SINGLE_PANE
            )
            device.isOpened = true
            updateDevice(device)
        }
    }

    fun refreshAccount() {
        viewModelScope.launch {
            // When no gateway is found, the request is dropped. The reply arrives in
            // onAccountReply under code 39.
            val gateway = resolveGateway() ?: return@launch
            sendToGateway(gateway) { JSONObject().put("P", 39) }
        }
    }

    /** The top-up screen's 刷新余额: the account (balance, service dates) is asked again. */
    fun startStatusPolling() = refreshAccount()

    fun openUsbDevice(context: Context, port: Int) {
        // Example: two quick calls make the counter 2, so the first coroutine sees 1 ≠ 2 and does
        // nothing.
        val requestId = ++requestCounter
        viewModelScope.launch(Dispatchers.IO) {
            // A newer request replaces this one.
            if (requestId == requestCounter) {
                usbSerialManager.open(context, port)
            }
        }
    }

    // Persistence *******************************
    @Synchronized
    fun saveUserOption() {
        // @Synchronized keeps two saves from interleaving on the temp file. The full JSON goes to
        // a temp file that is then renamed over the target; if the rename fails, it copies and
        // deletes instead. Any exception is only printed, and the temp file is removed.
        val file = File(context.filesDir, "testOption.txt")
        val tempFile = File(context.filesDir, "testOption_tmp.txt")
        try {
            val json = JSONObject()
            json.put("User", account.toJson())
            tempFile.writeText(json.toString())

            if (!tempFile.renameTo(file)) {
                println("SaveOption: renameTo failed, fallback to copyTo")
                tempFile.copyTo(file, overwrite = true)
                tempFile.delete()
            }
        } catch (ex: Exception) {
            println("SaveOption error: ${ex.message}")
            tempFile.delete()
        }
    }

    fun saveHistoryDevices() {
        val file = File(context.filesDir, "historyDevices.txt")
        // Only non-USB devices are written. "T" stores the DeviceType ordinal, so reordering that
        // enum changes how saved files read. account.updateDevices still receives all devices, USB
        // ones included.
        if (!file.isFile) {
            file.createNewFile()
        }
        val list = ArrayList<JSONObject>()
        val state = deviceState
        for (device in state.value.devices) {
            val json = JSONObject()
            if (!device.isUsb) {
                json.put("N", device.name)
                json.put("I", device.id)
                json.put("ROUTER", device.router)
                json.put("PASSWD", device.password)
                json.put("T", device.type.ordinal)
                json.put("SA", device.sourceAddr?.hostAddress)
                list.add(json)
            }
        }
        file.writeText(JSONArray(list.toList()).toString())
        account.updateDevices(state.value.devices)
        viewModelScope.launch { restoreAllDeviceConfigs() }
    }

    // McpServer *******************************
    fun announceMcpUrl() {
        if (!mcpServer.isRunning) return
        val urls = mcpServer.urls()
        // "(局域网)" marks the LAN address, "(本机)" the loopback one.
        val lanUrl = urls.firstOrNull { it.contains("(\u5c40\u57df\u7f51)") }
        val localUrl = urls.firstOrNull { it.contains("(\u672c\u673a)") }
        val (url, scope) = if (lanUrl != null) {
            Pair(lanUrl.substringBefore("  ("), "\u5c40\u57df\u7f51")
        } else {
            Pair(localUrl?.substringBefore("  (") ?: "http://127.0.0.1:8765", "\u4ec5\u672c\u673a")
        }
        RealtimeMessageBus.putMessageWithOrder("mcp_url", "MCP: $url ($scope)", MessageCategory.INFO, Int.MAX_VALUE)
        statusText.value = "MCP $url ($scope)"
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    fun shutdown() {
        // Each teardown step has its own try, so a failure in one does not stop the rest. Order:
        // network callback, MCP server, UDP timer and sockets, then USB.
        val callback = networkCallback
        if (callback != null) {
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                manager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
        }

        val server = mcpServer
        // isRunning is cleared before the socket is closed, and both server references are nulled
        // afterwards.
        server.isRunning = false
        try {
            server.serverSocket?.close()
        } catch (e: Exception) {
        }
        server.serverSocket = null
        server.serverThread = null
        Log.i("McpServer", "MCP server stopped")

        val udp = udpDetectionManager
        try {
            udp.timer.cancel()
        } catch (e: Exception) {
        }
        try {
            udp.broadcastSocket?.close()
        } catch (e: Exception) {
        }
        try {
            udp.socket?.close()
        } catch (e: Exception) {
        }

        val usb = usbSerialManager
        // Iterates a copy, so the map can change while connections close without a
        // ConcurrentModificationException.
        for (connection in usb.connections.values.toList()) {
            usb.closeConnection(connection)
        }
        try {
            usb.timer.cancel()
        } catch (e: Exception) {
        }
        // Marked closed after the timer stops. The receiver is unregistered only while its flag
        // says it is registered, and the flag is then reset.
        usb.closed = true
        try {
            if (usb.receiverRegistered) {
                usb.context.applicationContext.unregisterReceiver(usb.receiver)
                usb.receiverRegistered = false
            }
        } catch (e: Exception) {
        }
    }

    // ********* MCP SERVER COMMANDS

    override fun onChannelInfo(jsonObject: JSONObject) {
        // Example: {"C":true,"I":3,"INDEX":1,...} adds channel 3/1 once; a repeat only updates a
        // non-empty key. With "C" false, the channel and its "3_1" key are removed.
        val enabled = jsonObject.getBoolean("C")
        val deviceId = jsonObject.getInt("I")
        val index = jsonObject.getInt("INDEX")
        val name = jsonObject.getString("N")
        val type = jsonObject.getInt("TYPE")
        // A TYPE outside the enum's range throws IndexOutOfBoundsException.
        val channelType = ChannelType.entries[type]
        val channelKey = if (jsonObject.has("channelKey")) jsonObject.getString("channelKey") else ""
        val list = channels
        val existing = list.firstOrNull { it.deviceId == deviceId && it.index == index }
        val keys = channelKeys
        if (enabled) {
            if (existing == null) {
                list.add(ChannelStruct(deviceId, index, name, channelType, channelKey))
            } else if (channelKey.isNotEmpty()) {
                existing.channelKey = channelKey
            }
            if (channelKey.isNotEmpty()) {
                keys["${deviceId}_$index"] = channelKey
            }
            return
        }
        if (existing != null) {
            list.remove(existing)
        }
        keys.remove("${deviceId}_$index")
    }

    override fun onMessage(jsonObject: JSONObject) {
        // The device name is the text before the first colon, or the whole message if it has none.
        // Messages from Synthesis devices update statusText but are not posted to the bus.
        val message = jsonObject.getString("C")
        statusText.value = message
        val name = message.substringBefore(":")
        val device = _uiState.value.devices.firstOrNull { it.name == name }
        if (device != null && device.type == DeviceType.Synthesis) {
            return
        }
        RealtimeMessageBus.postStatus(message, MessageCategory.INFO)
    }

    override fun onChannelSelect(jsonObject: JSONObject) {
        // A missing "P" gives -1 and is ignored. Otherwise it selects the first channel with that
        // index, whatever its device.
        val index = jsonObject.optInt("P", -1)
        if (index >= 0) {
            val channel = channels.firstOrNull { it.index == index }
            if (channel != null) {
                selectChannel(channel.deviceId, channel.index)
            }
        }
    }

    override fun onStop() {
        shutdown()
    }

    override fun onAccountReply(jsonObject: JSONObject) {
        // "PT" replies set the rate-limit seconds, default 5 and never below 1 (RT 0 gives 1), then
        // set a code-specific state value and return. Other replies are handled per code. Code 45
        // success calls refreshAccount, which later produces a code 39 reply.
        val code = jsonObject.getInt("P")
        if (jsonObject.optString("R", "") == "PT") {
            val retries = jsonObject.optInt("RT", 5)
            account.selectedChannel.value = if (retries >= 1) retries else 1
            when (code) {
                39 -> account.syncState.value = 4
                37 -> account.loginState.value = 4
                43 -> account.topupState.value = 5
                45 -> account.redeemState.value = 4
            }
            return
        }
        when (code) {
            37 -> {
                if (jsonObject.getInt("C") == 1) {
                    val state = account
                    GatewayInfo.accountChanged = true
                    state.changed.value = true
                    state.previousUserName.value = state.userName.value
                    state.previousPassword.value = state.savedPassword.value
                    state.userName.value = ""
                    state.savedPassword.value = "12345678"
                    state.balance.value = -1
                    state.topupState.value = 0
                    state.topupInfo.value = null
                    state.setDeviceLabels(emptyMap())
                    state.redeemState.value = 0
                    saveUserOption()
                    account.loginState.value = 1
                    return
                }
                // A failed reply does not overwrite an earlier success value of 1.
                if (account.loginState.value != 1) {
                    account.loginState.value = 2
                }
            }
            38 -> {
                // Same reset as code 37, except that balance, top-up state and top-up info are
                // left as they are.
                if (jsonObject.getInt("C") == 1) {
                    val state = account
                    GatewayInfo.accountChanged = true
                    state.changed.value = true
                    state.previousUserName.value = state.userName.value
                    state.previousPassword.value = state.savedPassword.value
                    state.userName.value = ""
                    state.savedPassword.value = "12345678"
                    state.setDeviceLabels(emptyMap())
                    state.redeemState.value = 0
                    saveUserOption()
                }
            }
            43 -> {
                when (jsonObject.optInt("C", 0)) {
                    1 -> account.topupState.value = 1
                    2 -> account.topupState.value = 2
                    else -> account.topupState.value = 3
                }
            }
            44 -> {
                val content = jsonObject.optString("C", "")
                val topupInfo = account.topupInfo
                // An empty or malformed "C" leaves topupInfo null.
                var parsed: JSONObject? = null
                if (content.isNotEmpty()) {
                    try {
                        parsed = JSONObject(content)
                    } catch (e: Exception) {
                        println("QueryTopup: bad JSON: ${e.message}")
                    }
                }
                topupInfo.value = parsed
            }
            45 -> {
                if (jsonObject.optInt("C", 0) == 1) {
                    account.redeemState.value = 1
                    refreshAccount()
                    return
                }
                account.redeemState.value = 2
            }
            39 -> {
                // Without "C", syncState becomes 2. With it, session fields are cleared only when
                // sessionMode is 0, "BAL" updates the balance (keeping the old value if it is not
                // an int), and the option is saved.
                if (jsonObject.has("C")) {
                    val content = jsonObject.getString("C")
                    val state = account
                    GatewayInfo.accountChanged = true
                    state.changed.value = true
                    state.syncState.value = 0
                    if (state.sessionMode == 0) {
                        state.previousUserName.value = state.userName.value
                        state.previousPassword.value = state.savedPassword.value
                        state.userName.value = ""
                        state.balance.value = -1
                        state.topupState.value = 0
                        state.topupInfo.value = null
                        state.setDeviceLabels(emptyMap())
                        state.redeemState.value = 0
                    }
                    state.pending.value = false
                    if (jsonObject.has("BAL")) {
                        val balance = account.balance
                        balance.value = jsonObject.optInt("BAL", balance.value)
                    }
                    saveUserOption()

                    // "C" must be JSON array text, or JSONArray throws. Items without a positive
                    // "I" are skipped, and a repeated id keeps the later labels.
                    val labels = HashMap<Int, DeviceLabels>()
                    if (content.isNotEmpty()) {
                        val array = JSONArray(content)
                        for (index in 0 until array.length()) {
                            val item = array.optJSONObject(index)
                            if (item != null) {
                                val id = item.optInt("I", 0)
                                if (id > 0) {
                                    labels[id] = DeviceLabels(
                                        item.optString("PF", ""),
                                        item.optString("PS", ""),
                                        item.optString("SF", ""),
                                        item.optString("SS", "")
                                    )
                                }
                            }
                        }
                    }
                    account.setDeviceLabels(labels)

                    if (content.isNotEmpty()) {
                        val array = JSONArray(content)
                        if (array.length() > 0) {
                            // Each listed device present in the state gets restoreDeviceConfig
                            // without a source, so only stored options can fill it.
                            viewModelScope.launch {
                                for (index in 0 until array.length()) {
                                    val item = array.optJSONObject(index) ?: continue
                                    val device = deviceState.value.devices
                                        .firstOrNull { it.id == item.optInt("I", 0) } ?: continue
                                    restoreDeviceConfig(device, null)
                                }
                            }
                            return
                        }
                    }
                } else {
                    account.syncState.value = 2
                }
            }
        }
    }

    override fun onDeviceOption(jsonObject: JSONObject) {
        // Scans backwards so removals do not shift unvisited indexes. Every option with the same
        // id goes, the new one is appended, and the whole list is rewritten to the file. A failure
        // is only printed; if the write fails, the list in memory is already changed.
        val options = deviceOptions
        try {
            val file = File(context.filesDir, "deviceOption.txt")
            val id = jsonObject.getInt("I")
            for (index in options.size - 1 downTo 0) {
                val option = options[index]
                if (option.getInt("I") == id) {
                    options.remove(option)
                }
            }
            options.add(jsonObject)
            file.writeText(JSONArray(options.toList()).toString())
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onDataRecord(jsonObject: JSONObject) {
        // Upserts by (deviceId, channel, sequence): a matching record is removed and the new one
        // appended at the end, then both published lists are rebuilt.
        val store = deviceRegistry
        val sequence = jsonObject.getInt("S")
        val channel = jsonObject.getInt("P")
        val name = jsonObject.getString("N")
        val content = jsonObject.getString("C")
        val deviceId = jsonObject.getInt("I")
        val record = ChannelRecord(deviceId, channel, sequence, name, content)
        val records = store.channels
        val existing = records.firstOrNull {
            it.deviceId == record.deviceId && it.channelIndex == record.channelIndex && it.infoType == record.infoType
        }
        if (existing != null) {
            records.remove(existing)
        }
        records.add(record)
        devices.value = store.allRecords()
        filteredDevices.value = store.recordsFor(selectedChannelKey.value)
    }

    override fun onLogoutReply(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun onRegisterReply(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun onProvisionReply(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun onOtaReply(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    // Handlers for commands this view model ignores.
    override fun onRouterList(jsonObject: JSONObject) = Unit
    override fun onDeviceList(jsonObject: JSONObject) = Unit
    override fun onDeviceStatus(jsonObject: JSONObject) = Unit
    override fun onChannelStatus(jsonObject: JSONObject, index: Int) = Unit
    override fun onChannelState(jsonObject: JSONObject) = Unit
    override fun onSettings(jsonObject: JSONObject) = Unit
    override fun onTimerReply(jsonObject: JSONObject) = Unit
    override fun onUpgrade(jsonObject: JSONObject) = Unit
    override fun onFirmwareInfo(jsonObject: JSONObject) = Unit
    override fun onHeartbeat(jsonObject: JSONObject) = Unit
    override fun onTimeSync(jsonObject: JSONObject) = Unit
    override fun onRelayReply(jsonObject: JSONObject) = Unit
    override fun onPumpStatus(jsonObject: JSONObject) = Unit
    override fun onMixerStatus(jsonObject: JSONObject) = Unit
    override fun onMotorStatus(jsonObject: JSONObject) = Unit
    override fun onChannelTimer(jsonObject: JSONObject, index: Int) = Unit
    override fun onLoginReply(jsonObject: JSONObject) = Unit
    override fun onPasswordReply(jsonObject: JSONObject) = Unit
    override fun onDetectionReply(jsonObject: JSONObject) = Unit
    override fun onRebootReply(jsonObject: JSONObject) = Unit
    override fun onResetReply(jsonObject: JSONObject) = Unit
    override fun onConfigReply(jsonObject: JSONObject) = Unit
    override fun onQueryReply(jsonObject: JSONObject) = Unit
    override fun onSampleReply(jsonObject: JSONObject) = Unit
    override fun onAlarm(jsonObject: JSONObject) = Unit
    override fun onErrorReply(jsonObject: JSONObject) = Unit
    override fun onWifiReply(jsonObject: JSONObject) = Unit
    override fun onNetworkReply(jsonObject: JSONObject) = Unit
    override fun onDebugReply(jsonObject: JSONObject) = Unit
    override fun onTestReply(jsonObject: JSONObject) = Unit
    override fun onCalibration(jsonObject: JSONObject) = Unit
    override fun onVersion(jsonObject: JSONObject) = Unit
    override fun onLightReply(jsonObject: JSONObject) = Unit
    override fun onModeReply(jsonObject: JSONObject) = Unit
    override fun onChannelReply(jsonObject: JSONObject, index: Int) = Unit

    // The names the app's other files read this view model under (it is also their DeviceViewModel
    // and TestHomeViewModel) *******************************

    /** The UI state, also written by the device event handlers; mutableUiState is the same flow. */
    @JvmField
    val uiState: flow.Emitter<CopyableState> = _uiState
    @JvmField
    val mutableUiState: u5.f0_2<CopyableState> = _uiState
    /** A read-only view of uiState (the MCP tools read the device list from it). */
    @JvmField
    val deviceStateHolder: u5.r_2<CopyableState> = u5.r_2(_uiState)
    @JvmField
    val userOptions: AccountState = account
    @JvmField
    val settings = motorSettingsState
    @JvmField
    val statusState = motorStatus
    @JvmField
    val selectedIndex = selectedDeviceId
    @JvmField
    val channelEntries = channels
    /** The lines the home screen shows under the device list. */
    @JvmField
    val observedMotorCount = mutableStateListOf<String>()
    /** Completed once the saved device history is loaded (restoreDevices / loadDefaultDevices). */
    @JvmField
    val ready = kotlinx.coroutines.CompletableDeferred<Boolean>()

    val udpTransport get() = udpDetectionManager
    val socketManager get() = usbSerialManager
    // The UDP manager puts the JSON it receives for the app on its commandFlow (outboundFlow) and
    // hands the devices' command flow (cmdToDevice) events, which is inboundFlow.
    val requestFlow get() = inboundFlow
    val responseFlow get() = outboundFlow

    @get:JvmName("appContextOrNull")
    val appContext: Context? get() = if (this::context.isInitialized) context else null

    fun requireContext(): Context = context

    fun getAppContext(): Context = context

    suspend fun resolveGatewayAddress(): InetAddress? = resolveGateway()

    /** Sends the JSON object payload builds (a Function0 of the Java side) to the gateway. */
    suspend fun sendCommandPacket(address: InetAddress, payload: Function0<*>) =
        sendToGateway(address) { payload.invoke() as JSONObject }

    fun splitDevicesByEnabled(list: List<Device>) = splitDevices(list)

    fun updateDeviceInList(device: Device) = updateDevice(device)

    fun stopServices() = shutdown()

    fun publishMcpUrl() = announceMcpUrl()

    fun reconcileSelection() = autoSelectMotorDevice()

    /** A device went offline: its channel records go. */
    fun removeDevicesOfType(deviceId: Int) = removeRecordsForDevice(deviceId)

    fun selectDeviceDetail(deviceId: Int, pane: PaneLayout) = openDeviceContent(deviceId, pane)

    // The home screen's loading (HomeScreenKt.initHomeScreen) *******************************

    /** True until the home screen has loaded the saved history and options once. */
    var isFirstLoad = true
    /** Set once the saved device history has been read (its devices restore in a coroutine). */
    var isHistoryLoaded = false
    /** Set once the saved motor test settings (limits, slave address, period) have been loaded. */
    @JvmField
    var motorSettingsLoaded = false
    /** The user options saved in testOption.txt under "User": the account. */
    val testOptions: AccountState get() = account
    /** The running composition's context, as the home screen sets it on each composition. */
    var contextProvider: (() -> Context)? = null

    /** Runs once, a second after the first load: the restored devices are probed again. */
    val refreshTask = object : java.util.TimerTask() {
        override fun run() = refreshDevices()
    }

    fun getDeviceClient(): ChartViewModel = this

    /**
     * Options loaded (or reset): with a saved account, once the saved devices are back, the
     * automatic logon runs (CloudSessionTask 5), then the account's device list is uploaded
     * (CloudSessionTask 9, sent only when the logon made the account valid).
     */
    fun applyOptions() {
        if ((account.tel.value as String).isEmpty()) return
        viewModelScope.launch {
            ready.await()
            account.updateDevices(deviceState.value.devices)
            cloudSessionTask(5, this@ChartViewModel)
            cloudSessionTask(9, this@ChartViewModel)
        }
    }

    /** No saved history: the synthesis device is the one default device, saved as history. */
    suspend fun loadDefaultDevices() {
        udpDetectionManager.ensureSynthesisDevice()
        saveHistoryDevices()
        ready.complete(true)
    }

    /**
     * The saved history (historyDevices.txt: N, I, ROUTER, PASSWD, T, SA) comes back as offline
     * devices, each with its saved option ("C" of the deviceOption.txt entry with its id) as config.
     */
    suspend fun restoreDevices(history: JSONArray, options: JSONArray) {
        val udp = udpDetectionManager
        for (i in 0 until history.length()) {
            val item = history.getJSONObject(i)
            val id = item.getInt("I")
            if (_uiState.value.devices.any { it.id == id }) continue
            var config: JSONObject? = null
            for (j in 0 until options.length()) {
                val option = options.getJSONObject(j)
                if (option.optInt("I") == id && option.has("C")) config = option.getJSONObject("C")
            }
            val type = DeviceType.byValue[item.optInt("T")] ?: DeviceType.Synthesis
            val address = withContext(Dispatchers.IO) {
                InetAddress.getByName(item.optString("SA").ifEmpty { System.getProperty("motortest.deviceHost", "192.168.4.1") })
            }
            val device = Device(
                false, false, false, app.device.ConnectType.offLine, type, com.yiru.MotorTest.R.drawable.voltage,
                address, 1258, null, 0,
                u5.w_2.a(0, 0, 7), udp.synthFlow, udp.events, udp.connectFlow, udp.deviceFlow,
                item.optString("N"), item.optString("PASSWD"), item.optString("ROUTER"), id, config, 0, 4
            )
            updateDevice(device)
        }
        ready.complete(true)
    }

    /** Probes every known device again (their replies bring them online). */
    fun refreshDevices() {
        for (device in _uiState.value.devices) {
            if (device.isUsb) continue
            viewModelScope.launch { udpDetectionManager.refreshDevice(device) }
        }
    }

    /** A device row's select: the device is opened or closed; auto marks an automatic pick. */
    fun selectDevice(auto: Boolean, device: Device) {
        if (auto) busyDevices.add(device.id)
        setDeviceSelected(device)
    }

    /** The record files the RecordWaveform channel entries name, by file key (DispatchLambda 25). */
    @JvmField
    val recordFiles = HashMap<String, File>()
    /** The record-file dialogs' shared state (whether the overload view is shown). */
    @JvmField
    val overloadState = mutableStateOf(false)
    /** The "add math channel" card's selections (source channels, operator, type, count). */
    @JvmField
    val toggleStates = state.ToggleStates()
}
