/*
 * The USB serial link. It finds attached serial
 * devices (scanDevices, poll and the attach/detach receiver), asks for permission, opens each one
 * (a UsbConnection read by UsbReadCoroutine, which does the handshake and builds the DeviceInfo),
 * keeps one UsbConnectionHolder per device uid (the readings go to its readChannel, the session's
 * packets on its writeChannel go out through UsbWriter: dispatchCommand), and sends the app's
 * JSON commands for a USB device (commands, through ActionCollector 0 and
 * DeviceStateSync.dispatch). Device records go out on deviceUpdates (read as events).
 */
package app.usb

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.animation.TimerTaskRunner
import app.animation.FirmwareUpdateCoroutine
import app.device.CommandHandler
import app.lambda.DispatchingLambda
import com.hoho.android.usbserial.driver.UsbSerialProber
import java.lang.reflect.Proxy
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The device-command callbacks are not the USB link's: a no-op handler answers them. */
private val ignoredCommands = Proxy.newProxyInstance(
    CommandHandler::class.java.classLoader, arrayOf(CommandHandler::class.java),
) { _, _, _ -> null } as CommandHandler

@OptIn(DelicateCoroutinesApi::class)
class UsbSerialManager(
    /** JSON frames for the app (the app's inbound flow); the devices' cmdToDevice. */
    @JvmField val eventFlow: u5.v_2,
    /** The app's JSON commands for the devices (its outbound flow). */
    @JvmField val commands: u5.v_2,
) : CommandHandler by ignoredCommands {
    lateinit var context: Context
    @JvmField var usbManager: UsbManager? = null
    /** The saved device options: one {"I": uid, "C": config} per device. */
    @JvmField val pendingDrivers = ArrayList<JSONObject>()
    @JvmField var running = false
    @JvmField var stopped = false
    @JvmField var closed = false
    @JvmField var receiverRegistered = false
    @JvmField val usbReceiver: BroadcastReceiver = UsbEventReceiver(this)
    @JvmField val timer = Timer()
    /** Device names whose permission was asked for. */
    @JvmField val permissionRequested: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Open connections by device name. */
    @JvmField val connections = ConcurrentHashMap<String, UsbConnection>()
    /** One link per device uid; it outlives a replug. */
    @JvmField val brains = ConcurrentHashMap<Int, UsbConnectionHolder>()
    /** Device records (new, online, offline) for the app. */
    @JvmField val deviceUpdates: u5.v_2 = u5.w_2.a(0, 0, 7)
    /** The devices' cmdToWifi flow (nothing reads it for USB). */
    @JvmField val messageFlow: u5.v_2 = u5.w_2.a(0, 0, 7)
    private var started = false

    val receiver: BroadcastReceiver get() = usbReceiver
    val events: u5.v_2 get() = deviceUpdates

    /** Starts sending the app's commands and the periodic rescan. */
    fun start() {
        if (started) return
        started = true
        GlobalScope.launch(Dispatchers.IO) { FirmwareUpdateCoroutine(10, this@UsbSerialManager).invoke(this) }
        timer.schedule(TimerTaskRunner(this, 3), 2000L, 3000L)
    }

    /** Timer tick: looks for newly attached (or newly permitted) devices. */
    fun poll() {
        if (closed || !running) return
        scanDevices()
    }

    /** Hands every attached serial device to handleAttach. */
    fun scanDevices() {
        val manager = usbManager ?: return
        for (driver in UsbSerialProber.getDefaultProber().findAllDrivers(manager)) {
            handleAttach(this, driver.device)
        }
    }

    /** Opens the port-th attached serial device. */
    fun open(ctx: Context, port: Int) {
        context = ctx
        val manager = usbManager ?: (ctx.getSystemService(Context.USB_SERVICE) as UsbManager).also { usbManager = it }
        val driver = UsbSerialProber.getDefaultProber().findAllDrivers(manager).getOrNull(port) ?: return
        handleAttach(this, driver.device)
    }

    private fun openDevice(device: UsbDevice) {
        val manager = usbManager ?: return
        val driver = UsbSerialProber.getDefaultProber().probeDevice(device) ?: return
        val link = manager.openDevice(device) ?: return
        val port = driver.ports[0]
        try {
            port.open(link)
        } catch (e: Exception) {
            println("Usb open error\uff1a${e.message}")
            link.close()
            return
        }
        val connection = UsbConnection(device, port, System.currentTimeMillis())
        connections[device.deviceName] = connection
        GlobalScope.launch(Dispatchers.IO) { UsbReadCoroutine(connection, this@UsbSerialManager).run() }
    }

    /** Closes the link; its device goes offline. */
    fun closeConnection(connection: UsbConnection) {
        connection.valid = false
        connections.remove(connection.device.deviceName, connection)
        try {
            connection.port.close()
        } catch (e: Exception) {
        }
        val info = connection.info ?: return
        if (info.onLine || info.isOpened) {
            info.onLine = false
            info.isOpened = false
            GlobalScope.launch { deviceUpdates.emit(info) }
        }
    }

    /** Runs the link of device uid: the session's packets go out on its current connection. */
    suspend fun dispatchCommand(uid: Int, holder: UsbConnectionHolder?) {
        val link = holder ?: return
        coroutineScope { WidgetRefreshJob(link, uid).write(this) }
    }

    companion object {
        /** A device attached (or permitted): opened when permitted, else permission is asked once. */
        @JvmStatic
        fun handleAttach(manager: UsbSerialManager, device: UsbDevice) {
            if (manager.closed || manager.connections.containsKey(device.deviceName)) return
            val usb = manager.usbManager ?: return
            if (usb.hasPermission(device)) {
                manager.openDevice(device)
            } else if (manager.permissionRequested.add(device.deviceName)) {
                usb.requestPermission(device, DispatchingLambda(25, manager).invoke() as PendingIntent)
            }
        }
    }
}
