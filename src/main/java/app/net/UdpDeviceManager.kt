package app.net

import app.animation.MessageCategory
import app.animation.RealtimeMessageBus
import app.animation.TimerTaskRunner
import app.device.CommandHandler
import app.device.ConnectType
import app.device.Device
import app.device.DeviceUtils
import app.session.CoroutineTask
import app.net.UdpDeviceCoroutine as BackgroundTask
import app.model.DeviceType
import app.util.AppLog
import com.yiru.MotorTest.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import u5.o_2
import u5.v_2
import u5.w_2
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Timer

/**
 * events and commandFlow are kept as properties, while devicesFlow is only handed to the
 * CoroutineTask started in init.
 */
class UdpDeviceManager(
    val events: v_2,
    devicesFlow: o_2,
    val commandFlow: v_2
) : CommandHandler {

    /**
     * True only after both sockets were bound in the latest bindSockets call; init reads it right
     * after binding to decide whether to start background tasks 2 and 3.
     */
    var bound: Boolean = false
    var socket: DatagramSocket? = null
    var serviceSocket: DatagramSocket? = null

    val deviceFlow = w_2.a(0, 0, 7)
    val synthFlow = w_2.a(0, 0, 7)
    val timer = Timer()
    /**
     * Every lookup here reads this list: handleMessage, onPacketReceived, onDataFlow, readEvent
     * and ensureSynthesisDevice, matching by deviceId, host address text, connect type and the
     * usbDevice flag.
     */
    var devices: List<Device> = ArrayList()
    /**
     * Together with lastBroadcastHost, this holds the previous broadcast's id and host so the log
     * line in onPacketReceived is printed only on a change; it starts at Int.MIN_VALUE, which
     * differs from the -1 used for unparsable ids.
     */
    private var lastBroadcastId = Int.MIN_VALUE
    private var lastBroadcastHost: String? = ""
    val connectFlow = w_2.a(0, 0, 7)
    val stateFlow = w_2.a(0, 0, 7)

    init {
        // The task first runs 2 s after construction and then every 10 s, on the Timer's own
        // thread.
        timer.schedule(TimerTaskRunner(this, 4), 2000L, 10000L)

        // Binding happens before any coroutine starts, so bound is settled when it is checked
        // below.
        bindSockets()

        GlobalScope.launch(block = CoroutineTask(devicesFlow, this, null, 25))

        GlobalScope.launch(block = BackgroundTask(this, null, 0))

        GlobalScope.launch(block = BackgroundTask(this, null, 1))


        // If either port could not be bound, tasks 2 and 3 are not started here, and bindSockets
        // itself never launches them.
        if (bound) {
            GlobalScope.launch(block = BackgroundTask(this, null, 2))

            GlobalScope.launch(block = BackgroundTask(this, null, 3))
        }
    }

    override fun onMessage(jsonObject: JSONObject) {
    }

    override fun parseDeviceInfo(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun parseCommand(jsonObject: JSONObject) {
    }

    override fun parseHeader(jsonObject: JSONObject) {

        // runBlocking blocks the calling thread until JsonDispatcher finishes; parseHeader,
        // onAckReceived, onStateChange and readResult differ only in the mode passed (2, 1, 3, 0).
        runBlocking(block = JsonDispatcher(this, jsonObject, null, 2))
    }

    override fun onError(jsonObject: JSONObject) {
    }

    override fun parseBody(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun onOpen(jsonObject: JSONObject) {
    }

    override fun onClose(jsonObject: JSONObject) {
    }

    override fun onPairRequest(jsonObject: JSONObject) {
    }

    override fun onDevInfo(jsonObject: JSONObject) {
    }

    override fun sendWithCode(jsonObject: JSONObject, code: Int) {
    }

    override fun sendToCloud(jsonObject: JSONObject) {
    }

    override fun sendWithCodeAck(jsonObject: JSONObject, code: Int) {
    }

    override fun sendAndWait(jsonObject: JSONObject, code: Int) {
    }

    override fun onWifiConfig(jsonObject: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun onNotify(jsonObject: JSONObject) {
    }

    override fun onRegister(jsonObject: JSONObject) {
    }

    override fun onDeviceReply(jsonObject: JSONObject) {
    }

    override fun onPspThough(jsonObject: JSONObject) {
    }

    override fun onDataFlow(jsonObject: JSONObject) {
        jsonObject.getInt("M")
        // Only devices already in the list are updated; getInt and getString throw JSONException
        // when M, I, ROUTER or PASSWD is missing, and a missing PASSWD leaves routerName already
        // set before the throw.
        val iint = jsonObject.getInt("I")
        val inlist = devices.any { it.deviceId == iint }
        if (inlist) {
            val firstdevice = devices.first { it.deviceId == iint }
            firstdevice.routerName = jsonObject.getString("ROUTER")
            firstdevice.passwd = jsonObject.getString("PASSWD")


            // RequestHandler runs in mode 1 with the updated device, and the caller waits until it
            // completes.
            runBlocking(block = RequestHandler(this, firstdevice, null, 1))
        }
    }

    override fun onFlowStart(jsonObject: JSONObject) {
    }

    override fun onFlowEnd(jsonObject: JSONObject) {
    }

    override fun onAckReceived(jsonObject: JSONObject) {

        runBlocking(block = JsonDispatcher(this, jsonObject, null, 1))
    }

    override fun onStateChange(jsonObject: JSONObject) {

        runBlocking(block = JsonDispatcher(this, jsonObject, null, 3))
    }

    override fun onTimeout(jsonObject: JSONObject) {
    }

    override fun onDisconnect(jsonObject: JSONObject) {
    }

    override fun onReconnect(jsonObject: JSONObject) {
    }

    override fun onUsbAttach(jsonObject: JSONObject) {
    }

    override fun onUsbDetach(jsonObject: JSONObject) {
    }

    override fun onResponse(jsonObject: JSONObject) {
    }

    override fun onPair(jsonObject: JSONObject) {
    }

    override fun onUnpair(jsonObject: JSONObject) {
    }

    override fun readResult(jsonObject: JSONObject) {

        runBlocking(block = JsonDispatcher(this, jsonObject, null, 0))
    }

    override fun onCancel(jsonObject: JSONObject) {
    }

    override fun readConfig(jsonObject: JSONObject) {
    }

    override fun onRetry(jsonObject: JSONObject) {
    }

    override fun onSuccess(jsonObject: JSONObject) {
    }

    override fun readStatus(jsonObject: JSONObject) {
    }

    override fun readEvent(jsonObject: JSONObject) {

        jsonObject.getInt("M")
        val iint = jsonObject.getInt("I")
        val inlist = devices.any { it.deviceId == iint }
        if (inlist) {
            val firstdevice = devices.first { it.deviceId == iint }
            // N is required here, whereas PASSWD is copied only when present, unlike onDataFlow.
            firstdevice.name = jsonObject.getString("N")
            if (jsonObject.has("PASSWD")) {
                firstdevice.passwd = jsonObject.getString("PASSWD")

            }
            // This is the same blocking request as onDataFlow, but in mode 0.
            runBlocking(block = RequestHandler(this, firstdevice, null, 0))
        }
    }

    override fun onSync(jsonObject: JSONObject) {
    }

    override fun onPing(jsonObject: JSONObject) {
    }

    override fun onPong(jsonObject: JSONObject) {
    }

    override fun onLogin(jsonObject: JSONObject) {
    }

    override fun onLogout(jsonObject: JSONObject) {
    }

    override fun onReset(jsonObject: JSONObject) {
    }

    /**
     * 在 IO 调度器上运行后台任务。
     */
    suspend fun startDelayed() {
        // The caller is suspended while BackgroundTask mode 4 runs on the IO dispatcher.
        withContext(Dispatchers.IO, BackgroundTask(this, null, 4))
    }

    /**
     * 解析设备报文：转发给已知设备，或新建/更新设备条目。
     */
    suspend fun handleMessage(bytes: ByteArray, connectType: ConnectType, address: InetAddress, port: Int, isBroadcast: Boolean) {
        // The whole payload must be JSON text; a parse failure is thrown to the caller, which is
        // onPacketReceived in this class, where it is caught and printed.
        val jSONObject = JSONObject(String(bytes, Charsets.UTF_8))
        var model: Device? = null

        if (jSONObject.has("I")) {
            val iint = jSONObject.getInt("I")
            if (!jSONObject.has("M")) return
            val command = jSONObject.getInt("M")
            // Id 0 never matches a USB entry here, so I=0 resolves only to non-USB devices.
            model = devices.firstOrNull { it.deviceId == iint && !(iint == 0 && it.usbDevice) }

            // A paired, online device is tied to its current host: for example, device 7 online at
            // host A ignores a packet from host B that carries I=7.
            if (model != null && model.bPair && model.onLine && address.hostAddress != model.sourceAddr.hostAddress) {
                return
            }

            // Any command other than 252 is only forwarded to a known device; a broadcast of such
            // a command just refreshes the device's timestamp and online flag.
            if (command != 252) {
                if (model == null) return
                refreshDevice(model)
                if (isBroadcast) return
                updateAddress(model, address, port)
                model.toDeviceFlow.a(bytes)
                return
            } else if (!isBroadcast && model != null && (!model.usbDevice || !model.onLine)) {
                updateAddress(model, address, port)
                model.toDeviceFlow.a(bytes)
            }
        } else {
            if (isBroadcast) return
            model = devices.firstOrNull {
                !it.usbDevice && it.connectType == connectType && it.sourceAddr.hostAddress == address.hostAddress
            }
            if (model != null) {
                refreshDevice(model)
                updateAddress(model, address, port)
                model.toDeviceFlow.a(bytes)
            } else {
                commandFlow.a(jSONObject)
            }
            return
        }

        // For a broadcast 252, this records where the device broadcasts from; later psp messages
        // use it as their service endpoint.
        if (isBroadcast && model != null) {
            model.lanAddr = address
            model.lanPort = port
        }

        val deviceType = DeviceType.byValue[jSONObject.getInt("A")]
        DeviceUtils.checkDeviceMode(deviceType)

        val deviceId = jSONObject.getInt("I")
        val deviceName = jSONObject.getString("N")
        val isPsp = connectType == ConnectType.psp

        // For psp traffic, the service endpoint is the device's recorded LAN address and port if
        // known, else the motortest.deviceHost property's host and port 1258; for other types it
        // is the packet's own source.
        val serviceAddr = if (!isPsp) address
            else model?.lanAddr ?: InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1"))
        val servicePort = if (!isPsp) port else model?.lanPort ?: 1258

        // An unknown device gets a fresh Device that is passed to connectFlow; it is not added to
        // devices by this method.
        if (model == null) {
            val stateFlow = w_2.a(0, 0, 7)
            val newModel = Device(
                true, false, false, connectType, deviceType, R.drawable.voltage,
                address, port, serviceAddr, servicePort,
                stateFlow, synthFlow, events, connectFlow, deviceFlow,
                deviceName, null, null, deviceId, null, 0, 4
            )
            connectFlow.a(newModel)
            return
        }

        refreshDevice(model)
        // refreshDevice has just set onLine for non-USB devices, so they return here unless the
        // connect type changed: a device known over p2p that now sends 252 via psp gets a
        // replacement. A USB device is rebuilt only while offline.
        if (model.usbDevice && model.onLine || model.onLine && model.connectType == connectType) return

        val stateFlow = w_2.a(0, 0, 7)
        // The replacement keeps isOpened, bPair, passwd, routerName and deviceOption from the old
        // entry but takes the new connect type, addresses and name.
        val newModel = Device(
            true, model.isOpened, model.bPair, connectType, deviceType, R.drawable.voltage,
            address, port, serviceAddr, servicePort,
            stateFlow, synthFlow, events, connectFlow, deviceFlow,
            deviceName, model.passwd, model.routerName, deviceId, model.deviceOption, 0, 4
        )
        connectFlow.a(newModel)
    }

    /**
     * 若列表中没有合成设备（ID 为 -2），则创建并发射一个。
     */
    suspend fun ensureSynthesisDevice() {
        // The synthesis entry uses id -2, and a new one is built on each call until an entry with
        // that id appears in devices.
        if (devices.none { it.deviceId == -2 } == true) {
            val stateFlow = w_2.a(0, 0, 7)
            val byName = InetAddress.getByName(System.getProperty("motortest.deviceHost", "192.168.4.1"))
            val synthDevice = Device(
                true, true, false, null, DeviceType.Synthesis, R.drawable.add,
                byName, 0, null, 0,
                stateFlow, synthFlow, events, connectFlow, deviceFlow,
                "SynThesisDevice", null, null, -2, null, 0, 4
            )
            connectFlow.a(synthDevice)
        }
    }

    /**
     * 处理收到的 UDP 报文，区分中转（SA）、广播和点对点来源。
     */
    suspend fun onPacketReceived(packet: DatagramPacket, length: Int, isBroadcast: Boolean) {
        var srcAddr: InetAddress = packet.address
        var payload: ByteArray = ByteArray(0)
        var connectType: ConnectType = ConnectType.p2p
        var srcPort = packet.port
        var text = ""
        try {
            // packet.data can be longer than what was received, so only the first length bytes are
            // kept.
            payload = packet.data.copyOf(length)
            // Packets from DeviceUtils.deviceAddr are always treated as relayed; from other hosts
            // only JSON carrying SA is, and non-JSON gives null, which falls to the else branch.
            val hasSaTag = if (srcAddr == DeviceUtils.deviceAddr) true
                else try { JSONObject(String(payload, Charsets.UTF_8)).has("SA") } catch (_: Throwable) { null }
            if (hasSaTag == true) {
                text = String(payload, Charsets.UTF_8)
                val json = JSONObject(text)
                connectType = ConnectType.psp
                if (json.has("SA")) {
                    // SA and SP give the original sender's address and port; E, when present,
                    // replaces the payload with the inner message text.
                    srcAddr = InetAddress.getByName(json.getString("SA"))
                    srcPort = json.getInt("SP")
                } else {
                    srcAddr = packet.address
                    srcPort = packet.port
                }
                if (json.has("E")) payload = json.getString("E").toByteArray(Charsets.UTF_8)
            } else {
                if (isBroadcast) {
                    connectType = ConnectType.broadcast
                    srcAddr = packet.address
                    // An unparsable broadcast gets id -1 only for the log check; its payload still
                    // goes to handleMessage, where parsing fails again and the error is printed
                    // below.
                    val deviceId = try { JSONObject(String(payload, Charsets.UTF_8)).getInt("I") } catch (_: Throwable) { -1 }
                    if (deviceId != lastBroadcastId || srcAddr.hostAddress != lastBroadcastHost) {
                        lastBroadcastId = deviceId
                        lastBroadcastHost = srcAddr.hostAddress
                        println("drop: broadcast $deviceId")
                    }
                    // Broadcasts are passed on with the motortest.devicePort property as their
                    // port (1258 by default), not the packet's source port.
                    srcPort = Integer.getInteger("motortest.devicePort", 1258)
                    handleMessage(payload, connectType, srcAddr, srcPort, true)
                    return
                }
                connectType = ConnectType.p2p
                srcAddr = packet.address
                srcPort = packet.port
            }

            val mySrcAddr = srcAddr
            // An opened device at the same host takes the payload directly, skipping
            // handleMessage's id checks; only host text is compared, not port or connect type.
            val srcAddrDevice = devices.filter { it.isOpened }.firstOrNull { it.sourceAddr.hostAddress == mySrcAddr.hostAddress }
            if (srcAddrDevice != null) {
                refreshDevice(srcAddrDevice)
                updateAddress(srcAddrDevice, srcAddr, srcPort)
                srcAddrDevice.toDeviceFlow.a(payload)
            } else {
                handleMessage(payload, connectType, srcAddr, srcPort, false)
            }
        } catch (e: Exception) {
            // text is filled only for relayed packets, so for other packets only the exception
            // message is printed.
            println("error\uff1a\u200c${e.message},$text")
        }
    }

    /**
     * 当端口被占用时记录日志而非崩溃。
     */
    fun bindSockets() {
        // The old sockets are closed first so that a repeated call can bind the same ports again.
        bound = false
        try { socket?.close() } catch (_: Exception) {}
        try { serviceSocket?.close() } catch (_: Exception) {}
        socket = null; serviceSocket = null
        try {
            var s: DatagramSocket? = null
            // Each socket is created unbound and then bound explicitly, so a port that is in use
            // raises an exception here, which is caught below.
            s = DatagramSocket(null as java.net.SocketAddress?)
            s.bind(InetSocketAddress(1258))
            // 先保存，以便第二个端口绑定失败时能在下方关闭
            socket = s
            val s2 = DatagramSocket(null as java.net.SocketAddress?)
            s2.bind(InetSocketAddress(6992))
            serviceSocket = s2
            bound = true
            // Success clears any wifi_port warning left by an earlier failed attempt.
            RealtimeMessageBus.removeMessage("wifi_port")
        } catch (e: Exception) {
            println(AppLog.concat("UDP 绑定失败，稍后重试：", e.message))
            RealtimeMessageBus.putMessageWithOrder(
                "wifi_port", "另一个程序占用了通信端口，请先关闭它",
                MessageCategory.WARNING, Int.MAX_VALUE
            )
            // Both sockets are closed and cleared after a failure, so bound is false and neither
            // field keeps a half-set-up socket.
            try { socket?.close() } catch (_: Exception) {}
            try { serviceSocket?.close() } catch (_: Exception) {}
            socket = null; serviceSocket = null; bound = false
        }
    }

    /**
     * 记录最后消息时间戳；非 USB 设备首次上线时标记为在线并发射该设备。
     */
    suspend fun refreshDevice(device: Device) {
        device.lastMessageTime = System.currentTimeMillis()
        // USB devices only get the timestamp; their onLine flag is left unchanged and they are not
        // passed to connectFlow here.
        if (!device.onLine && !device.usbDevice) {
            device.onLine = true
            connectFlow.a(device)
        }
    }

    /**
     * 更新设备的IP/端口，如有变化则重新发射该设备。
     */
    suspend fun updateAddress(device: Device, address: InetAddress, port: Int) {
        // Hosts are compared by hostAddress text, and a new port at the same host also counts as a
        // change: for example, a move from port 1258 to 50000 passes the device to connectFlow
        // again.
        if (device.sourceAddr.hostAddress != address.hostAddress || device.port != port) {
            device.sourceAddr = address
            device.port = port
            connectFlow.a(device)
        }
    }
}
