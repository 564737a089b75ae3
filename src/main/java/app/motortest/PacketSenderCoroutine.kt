/*
 * While the scope is active, sends a fixed six-byte request with a CRC-16 appended, then waits
 * intervalMs. After each wait it counts how many intervals in a row the reading from
 * packetCountReader has stayed the same.
 */
package app.motortest

import app.cloud.DeviceSessionViewModel
import j0.d1_2
import j0.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

suspend fun packetSender(
    scope: CoroutineScope,
    intervalMs: Int,
    request: Int?,
    visible: DeviceSessionViewModel,
    observer: z0_2<*>,
    result: d1_2,
) {
    val access = visible.packetCountReader
    // Nothing is sent unless observer holds true and request is not null.
    if (!(observer.value as Boolean)) return
    if (request == null) return
    var byte2Int = (access.value as Number).toInt()
    result.h(0)
    var iter = 0
    while (scope.isActive) {
        visible.protocolVersion = request
        val jsonObject = JSONObject().put("M", 11)
        val bytes = byteArrayOf(
            request.toByte(),
            3.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            6.toByte(),
        )
        // CRC-16 (poly 0xA001, init 0xFFFF), appended low byte first
        var crc = 65535
        var i = 0
        while (i < bytes.size) {
            crc = crc xor (bytes[i].toInt() and 0xFF)
            for (j in 0 until 8) {
                if (crc and 1 != 0) {
                    crc = (crc ushr 1) xor 0xA001
                } else {
                    crc = crc ushr 1
                }
            }
            i++
        }
        // For example, a crc of 0x1234 puts 0x34 in finalBytes[6] and 0x12 in finalBytes[7], the
        // two slots that copyOf added.
        i = crc and 0xFFFF
        val finalBytes = bytes.copyOf(bytes.size + 2)
        finalBytes[6] = (i and 0xFF).toByte()
        finalBytes[7] = (i shr 8).toByte()
        val upper = v4.j_2.G(finalBytes, JsonUtils.byteFormatter)
        val what = jsonObject.put("E", upper)
        visible.sendCommand(what)
        delay(intervalMs.toLong())
        val changed = (access.value as Number).toInt()
        // With readings 5, 5, 5, iter goes 1 then 2. A reading of 6 resets iter to 0 and becomes
        // the new baseline.
        if (changed == byte2Int) {
            iter++
            result.h(iter)
        } else {
            iter = 0
            result.h(0)
            byte2Int = changed
        }
    }
}
