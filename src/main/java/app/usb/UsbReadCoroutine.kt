/*
 * Reads one USB serial connection in a loop until it is no longer connected or an exception
 * escapes. Until a device identifies itself, the loop sends a JSON request while reads come back
 * empty. It gathers incoming bytes, cuts out complete top-level JSON objects and treats a reply
 * with M 4 and P 26 as a handshake. The handshake builds a DeviceInfo, links a BrainLink held by
 * the manager and emits the device. Once connection.info is set, every later chunk goes unparsed
 * to the device's rawInput flow.
 */
package app.usb

import app.device.ConnectType
import app.device.DeviceInfo
import app.device.DeviceUtils.checkDeviceMode as applyMode
import app.model.DeviceType as WorkMode
import com.yiru.MotorTest.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.InetAddress
import java.util.Arrays

class UsbReadCoroutine(
    private val connection: UsbConnection,
    private val manager: UsbSerialManager,
) {
    @OptIn(DelicateCoroutinesApi::class)
    suspend fun run() {
        var newData: ByteArray
        // Reused for every read, and its size of 8192 also caps how much unparsed data savedData
        // may hold.
        val defaultBuffer = ByteArray(8192)
        var frameText: String? = null
        // Bytes carried between reads before the handshake; after it, this stays empty because
        // chunks bypass parsing.
        var savedData = byteArrayOf()
        var defaultTimeout = 150
        // Starting at 0 makes the first idle read send a request at once.
        var lastTime = 0L
        var moreFrames = false
        try {
            while (true) {
                // The device is marked offline only if the manager no longer maps this device
                // name, so a newer connection registered under the same name is not reported as
                // lost.
                if (!connection.valid) {
                    val devInfo = connection.info
                    if (devInfo != null
                        && (manager.connections[connection.device.deviceName] == null)
                    ) {
                        devInfo.onLine = false
                        devInfo.isOpened = false
                        manager.deviceUpdates.emit(devInfo)
                    }
                    return
                }
                // A count of zero or less is treated as no data, not as an error. A pass that only
                // parses objects already saved skips the read.
                val reparse = moreFrames && connection.info == null && savedData.isNotEmpty()
                moreFrames = false
                val len = if (reparse) 0 else connection.port.read(defaultBuffer, defaultBuffer.size, defaultTimeout)
                if (len <= 0 && !reparse) {
                    val devInfo = connection.info
                    // A device that is already online needs no polling, so an idle read just
                    // loops.
                    if (devInfo != null && devInfo.onLine) continue
                    val now = System.currentTimeMillis()
                    // Send a handshake request at most every 500 ms while no device answers.
                    if (now - lastTime >= 500) {
                        val request = JSONObject()
                        request.put("M", 5)
                        request.put("P", 26)
                        connection.port.write(request.toString().toByteArray(Charsets.UTF_8), 1000)
                        lastTime = now
                    }
                    defaultTimeout = 150
                    continue
                }

                // Copies exactly len bytes, so reusing defaultBuffer on the next read cannot
                // change data already emitted.
                newData = Arrays.copyOf(defaultBuffer, len)
                val devInfo = connection.info
                if (devInfo != null) {
                    // The first data after a device went offline flips onLine back and emits one
                    // update.
                    if (!devInfo.onLine) {
                        devInfo.onLine = true
                        manager.deviceUpdates.emit(devInfo)
                    }
                    connection.info!!.toDeviceFlow.emit(newData)
                    continue
                }

                savedData = savedData + newData
                // For example, with 9000 saved bytes and the last '{' at index 8500, only the
                // final 500 bytes are kept. With no '{' at all, everything is dropped.
                if (savedData.size > defaultBuffer.size) {
                    val beginFlag = savedData.indexOfLast { it == '{'.code.toByte() }
                    savedData = if (beginFlag >= 0) {
                        savedData.copyOfRange(beginFlag, savedData.size)
                    } else {
                        byteArrayOf()
                    }
                }

                var step = 0
                // Bytes before the first '{' stay in savedData here and are discarded only when a
                // frame is cut, because the frame starts at step0.
                while (step < savedData.size && savedData[step] != '{'.code.toByte()) {
                    step++
                }
                if (step == savedData.size) continue

                // Find the brace closing the first object, ignoring braces inside strings.
                val step0 = step
                var charIsString = false
                var charIsString0 = false
                var leftBraceCount = 0
                var complete = false
                // For example, with {"a":"}"} the quoted brace is ignored while charIsString is
                // set. The count goes 1 and back to 0 only at the final byte.
                while (step < savedData.size) {
                    val char = savedData[step]
                    if (charIsString) {
                        when {
                            // Set after a backslash, so the next byte, such as an escaped quote,
                            // cannot end the string.
                            charIsString0 -> charIsString0 = false
                            char == '\\'.code.toByte() -> charIsString0 = true
                            char == '"'.code.toByte() -> charIsString = false
                        }
                    } else when (char) {
                        '"'.code.toByte() -> charIsString = true
                        '{'.code.toByte() -> leftBraceCount += 1
                        '}'.code.toByte() -> leftBraceCount -= 1
                    }
                    step++
                    if (!charIsString && leftBraceCount == 0) {
                        complete = true
                        break
                    }
                }
                // The object is not complete yet; wait for more data.
                if (!complete) continue

                val frame = savedData.copyOfRange(step0, step)
                // Any further object left here is parsed on the next pass before reading again.
                savedData = savedData.copyOfRange(step, savedData.size)
                moreFrames = true
                frameText = frame.toString(Charsets.UTF_8)

                val obj: JSONObject
                val m: Int
                try {
                    obj = JSONObject(frameText)
                    m = obj.optInt("M", -1)
                } catch (e: Exception) {
                    // An unparsable frame is dropped; its bytes were already removed from
                    // savedData.
                    continue
                }
                if (m == 4 && obj.optInt("P", -1) == 26) {
                    try {
                        // An A value outside the WorkMode entries throws, and the handshake is
                        // then dropped and logged by the catch.
                        val mode = WorkMode.entries[obj.getInt("A")]
                        applyMode(mode)
                        val uid = obj.getInt("I")
                        // A device with uid 0 is refused while another open device already holds uid 0.
                        val otherOnline = manager.connections.values.any {
                            val info = it.info
                            it !== connection && info != null && info.deviceId == 0 && info.onLine
                        }
                        if (uid == 0 && otherOnline) continue
                        val configEntry = manager.pendingDrivers.firstOrNull { it.getInt("I") == uid }
                        // One BrainLink is created per uid, and manager.runBrain is started for it
                        // once. A later handshake with the same uid reuses it and points it at
                        // this connection.
                        val brain = manager.brains.getOrPut(uid) {
                            val created = UsbConnectionHolder()
                            GlobalScope.launch { manager.dispatchCommand(uid, created) }
                            created
                        }
                        println("USB handshake ok: uid=$uid mode=${mode.name} dev=${connection.device.deviceName}")
                        // Without a matching brainConfigs entry, the device gets an empty config.
                        val config = configEntry?.getJSONObject("C") ?: JSONObject()
                        val address = InetAddress.getByName("127.0.0.1")
                        val name = obj.getString("N")
                        // B is optional and becomes -1 when absent.
                        val bValue = if (obj.has("B")) obj.getInt("B") else -1
                        val info = DeviceInfo(
                            true, false, false, ConnectType.usb, mode, R.drawable.voltage, address,
                            0, null, 0, brain.readChannel, manager.messageFlow, manager.eventFlow,
                            manager.deviceUpdates, brain.writeChannel, name, null, null, uid, config, bValue, 0,
                        )
                        brain.connection = connection
                        // From the next read on, this non-null info sends all data down the raw
                        // forwarding branch.
                        connection.info = info
                        manager.deviceUpdates.emit(info)
                        // Bytes received before the handshake go to the new device.
                        if (savedData.isNotEmpty()) {
                            info.toDeviceFlow.emit(savedData)
                            savedData = byteArrayOf()
                        }
                        defaultTimeout = 150
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        println("USB handshake failed: ${e.message}")
                    }
                } else {
                    try {
                        val uid = obj.optInt("I", -1)
                        val brain = manager.brains[uid]
                        if (brain != null) {
                            val deviceName = connection.device.deviceName
                            println("USB \u63e1\u624b\u671f\u5e27: uid=$uid dev=$deviceName ${frameText.take(120)}")
                            // Emits the frame bytes as received, not the parsed JSONObject.
                            brain.readChannel.emit(frame)
                        } else {
                            println(
                                "USB \u63e1\u624b\u671f\u5e27 dropped: uid=$uid dev=${connection.device.deviceName} ${frameText.take(120)}",
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            println("Usb port error\uff1a${e.message}")
            // Reached for read, write or emit failures alike, so any port error ends this
            // coroutine.
            manager.closeConnection(connection)
        }
    }
}
