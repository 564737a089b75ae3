/*
 * Handles one device session on top of ServerConnection. Incoming data frames are Base64-decoded,
 * unpacked into 12-bit samples and emitted per input channel. The E field of onLogout frames is
 * parsed into MotorTestData. Outgoing commands are built by commandFactory and sent through
 * sendCommand, keyed by the current eventChannel value where needed. A collector started in init
 * reacts to FlashProgressEvent.started. Timeouts trigger reconnect, and onDeviceReply disconnects.
 */
package app.cloud

import android.util.Log
import b1.c_2 as Offset
import androidx.lifecycle.n0_2
import app.animation.WaveformRecorder
import app.device.ChannelType
import app.device.Device
import app.device.DeviceUtils
import app.motortest.MotorTestData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeviceSessionViewModel(cfg: Device) : ServerConnection(cfg) {

    /** 最近一次解析出的设置帧。 */
    val settingsFlow: MutableStateFlow<MotorTestData?>
    /**
     * Read-only view of settingsFlow; it changes only after a settings frame passes every check in
     * onLogout.
     */
    val settingsReader: StateFlow<MotorTestData?>
    private val packetCountFlow: MutableStateFlow<Int>
    /**
     * Counts accepted settings frames, so observers can tell a repeated identical frame from no
     * frame.
     */
    val packetCountReader: StateFlow<Int>

    /** 设置帧首字节期望的协议号。 */
    var protocolVersion: Int

    fun sendMode(isAutoMode: Boolean) {
        // A negative eventChannel value is replaced by 0; the last argument is 2 for auto mode and
        // 1 otherwise.
        val eventId = eventChannel.value.let { if (it >= 0) it else 0 }
        if (isAutoMode) {
            sendCommand(commandFactory.n(13, eventId, 2))
        } else {
            sendCommand(commandFactory.n(13, eventId, 1))
        }
    }

    init {
        // Compared with byte 0 of every settings frame in onLogout.
        protocolVersion = 2

        MutableStateFlow(false)
        DeviceUtils.deviceAddr
        Array(8192) { Offset(0L) }
        app.devicepanel.UiSupport

        settingsFlow = MutableStateFlow<MotorTestData?>(null)
        settingsReader = settingsFlow.asStateFlow()
        packetCountFlow = MutableStateFlow(0)
        packetCountReader = packetCountFlow.asStateFlow()

        // Runs in the scope from n0_2.i(this): true sends command 15 with argument 2, but only
        // when eventChannel is not -1; false disconnects.
        n0_2.i(this).launch {
            FlashProgressEvent.started.collect { isStarted ->
                if (isStarted) {
                    if (eventChannel.value != -1) {
                        val channelId = eventChannel.value
                        sendCommand(commandFactory.n(15, channelId, 2))
                    }
                } else {
                    disconnect()
                }
            }
        }
        // Device updates (ContinuationDispatcher 3): a device back online gets again the screen
        // width (31) its channels last sent (retryCount2).
        n0_2.i(this).launch { dataReadyFlow.collect { if ((it as JSONObject).optInt("P") == 31) retryCount2 = it.getInt("C") } }
        n0_2.i(this).launch { configFlow.collect(app.compose.ContinuationDispatcher(this@DeviceSessionViewModel, 3, i5.q_2())) }
    }

    override fun onOpen(jsonObject: JSONObject) {
    }

    override fun onClose(jsonObject: JSONObject) {
    }

    override fun onTimeout(jsonObject: JSONObject) {
        reconnect()
    }

    override fun onRegister(jsonObject: JSONObject) {
    }

    override suspend fun handleFrame(message: JSONObject) {
        val encoded = message.getString("D")

        // An empty D field carries no samples; instead, every WaveformRecorder channel instance
        // bound to this device's deviceId is refreshed.
        if (encoded.isEmpty()) {
            val linked = WaveformRecorder.channelInstances.values
                .filter { it.config.deviceId == config.deviceId }
            // sendConfig is the recorder's refreshAndSend: its settings JSON written afresh from its state and saved.
            linked.forEach { it.sendConfig() }
            return
        }

        // Base64 长度必须是 4 的倍数
        if (encoded.length % 4 != 0) {
            Log.w("TDSDIAG", "D badlen len=${encoded.length} mod4=${encoded.length % 4} head=${encoded.take(32)} tail=${encoded.takeLast(8)}")
            return
        }
        // A repeat of the previous payload is only counted and logged; it is still decoded and
        // emitted.
        if (encoded == lastPayload) {
            duplicatePayloadCount += 1
            Log.w("TDSDIAG", "D dup #$duplicatePayloadCount len=${encoded.length} head=${encoded.take(32)}")
        }
        lastPayload = encoded
        val raw = java.util.Base64.getDecoder().decode(encoded)
        // Each 3-byte group holds two samples, so a partial group rejects the whole frame.
        if (raw.size % 3 != 0) {
            Log.w("TDSDIAG", "D badsize size=${raw.size} len=${encoded.length}")
            return
        }

        sendChunks(raw)
    }

    /**
     * 将数据拆成各输入通道的采样点并逐通道发出。
     *
     * 每 3 字节含两个 12 位采样点，按通道轮流分配。
     */
    suspend fun sendChunks(raw: ByteArray) {
        var i = 0

        // Only device modes with ordinal 0, 1, 5, 7 or 8 are unpacked; any other mode yields null,
        // and every input channel then receives an empty array.
        val outputSegments = run {
            when (config.deviceMode.ordinal) {
                0, 1, 5, 7, 8 -> {
                    try {
                        val evenLen = if (raw.size % 3 == 0) raw.size else raw.size / 3 * 3
                        // Two samples per 3 bytes: 6 bytes give 4 samples.
                        val totalTokens = evenLen / 3 * 2

                        val numChannels = onlineCount.takeIf { it > 0 } ?: 1
                        val segs = Array(numChannels) { ch ->
                            val remaining = totalTokens - ch
                            // Ceiling share of a round-robin split: 4 samples over 3 channels give
                            // sizes 2, 1 and 1, since channel 0 takes samples 0 and 3.
                            val count = if (remaining <= 0) 0 else (remaining + numChannels - 1) / numChannels
                            IntArray(count)
                        }
                        var bi = 0
                        while (bi < evenLen) {
                            try {
                                val b0 = raw[bi].toInt() and 0xFF
                                val b1 = raw[bi + 1].toInt() and 0x0F
                                val b2 = raw[bi + 2].toInt() and 0xFF
                                // Sample 1 is byte 0 plus the low nibble of byte 1 as bits 8-11;
                                // sample 2 is byte 2 shifted up four bits plus the high nibble of
                                // byte 1. Bytes 34 A2 5B give 0x234 and 0x5BA.
                                val value1 = b0 or (b1 shl 8)
                                val value2 = (b2 shl 4) or (raw[bi + 1].toInt() and 0xF0).let { it shr 4 }

                                // Sample i goes to channel i % n at position i / n; i ends at the
                                // number of samples written, which the emit loop uses.
                                segs[i % numChannels][i / numChannels] = value1
                                i++
                                segs[i % numChannels][i / numChannels] = value2
                                i++

                                bi += 3
                            } catch (e: Exception) {
                                break
                            }
                        }
                        segs
                    } catch (e: Exception) {
                        null
                    }
                }
                else -> null
            }
        }

        val writeWave = onlineCount
        if (writeWave <= 0) return

        val recordWave = channels
        var needSafeSeg = 0
        var j = 0
        while (j < recordWave.size) {
            val ch = recordWave[j]
            // Output channels are skipped and do not advance needSafeSeg, so segments go to the
            // input channels in list order.
            if (ch.channelType != ChannelType.OutChannel) {
                // Samples segment k actually received, ceil((i - k) / writeWave); with i = 4 and
                // three online channels, k = 1 gives 1. A shorter count trims the array, otherwise
                // it is emitted as is.
                val segIndex = if (i > needSafeSeg) (i - needSafeSeg + writeWave - 1) / writeWave else 0
                val src = if (outputSegments == null) {
                    IntArray(0)
                } else {
                    outputSegments[needSafeSeg]
                }
                ch.dataFlow.emit(
                    if (segIndex < src.size) src.copyOf(segIndex) else src
                )
                needSafeSeg++
            }
            j++
        }
    }

    fun sendSwitch(powerOn: Boolean) {
        if (powerOn) {
            // commandFactory.o(12, …) carries 1 for on and 0 for off.
            sendCommand(commandFactory.o(12, 1))
        } else {
            sendCommand(commandFactory.o(12, 0))
        }
    }

    override fun onNotify(jsonObject: JSONObject) {
    }

    override fun onSuccess(jsonObject: JSONObject) {
        // Sends command 15 with argument 1 only when eventChannel is not -1; onFlowEnd sends the
        // same command with 0.
        if (eventChannel.value != -1) {
            val channelId = eventChannel.value
            sendCommand(commandFactory.n(15, channelId, 1))
        }
    }

    override fun onFlowEnd(jsonObject: JSONObject) {
        if (eventChannel.value != -1) {
            val channelId = eventChannel.value
            sendCommand(commandFactory.n(15, channelId, 0))
        }
    }

    override fun onLogout(jsonObject: JSONObject) {
        // 解析 17 字节的十六进制设置帧，末两字节为 CRC16 (Modbus)
        val hex = jsonObject.optString("E", "")
        var settings: MotorTestData? = null
        // Anything other than 34 hex characters (17 bytes) is ignored and leaves both flows
        // unchanged.
        if (hex.length == 34) {
            val bytes = ByteArray(17)
            var parsed = true
            for (i in 0 until 17) {
                val hi = Character.digit(hex[i * 2], 16)
                val lo = Character.digit(hex[i * 2 + 1], 16)
                // Character.digit returns -1 for a non-hex character, which abandons the parse.
                if (hi < 0 || lo < 0) { parsed = false; break }
                bytes[i] = ((hi shl 4) or lo).toByte()
            }
            if (parsed) {
                val proto = bytes[0].toInt() and 0xFF
                val cls = bytes[1].toInt() and 0xFF
                val idx = bytes[2].toInt() and 0xFF
                // Byte 0 must equal protocolVersion, byte 1 must be 3 and byte 2 must be 12; other
                // frames are ignored.
                if (proto == protocolVersion && cls == 3 && idx == 12) {
                    val crcLo = bytes[15].toInt() and 0xFF
                    val crcHi = bytes[16].toInt() and 0xFF
                    // The CRC arrives low byte first, in bytes 15 and 16.
                    val received = (crcHi shl 8) or crcLo
                    var crc = 0xFFFF
                    // Covers bytes 0 to 14, starting from 0xFFFF and using the reflected
                    // polynomial 0xA001.
                    for (i in 0 until 15) {
                        crc = crc xor (bytes[i].toInt() and 0xFF)
                        for (b in 0 until 8) {
                            val lsb = crc and 1
                            crc = crc ushr 1
                            if (lsb != 0) crc = crc xor 0xA001
                        }
                    }
                    if ((crc and 0xFFFF) == received) {
                        val vals = IntArray(6)
                        for (i in 0 until 6) {
                            // Six big-endian 16-bit values from bytes 3 to 14: bytes 04 D2 give
                            // 1234.
                            vals[i] = ((bytes[3 + i * 2].toInt() and 0xFF) shl 8) or (bytes[4 + i * 2].toInt() and 0xFF)
                        }
                        // Values 0, 1 and 4 are divided by 100 (1234 becomes 12.34f), values 2 and
                        // 3 pass through unchanged, and a nonzero value 5 becomes true.
                        settings = MotorTestData(
                            vals[0] / 100.0f, vals[1] / 100.0f,
                            vals[2], vals[3], vals[4] / 100.0f,
                            vals[5] != 0
                        )
                    }
                }
            }
        }
        if (settings != null) {
            settingsFlow.value = settings
            // Incremented for every accepted frame, even when the settings equal the previous ones
            // and settingsFlow does not emit again.
            packetCountFlow.value += 1
        }
    }

    override fun onDeviceReply(jsonObject: JSONObject) {
        disconnect()
    }

    /**
     * Holds the last D payload that passed the length check; handleFrame compares the next one
     * against it to count repeats.
     */
    private var lastPayload: String? = null
    private var duplicatePayloadCount = 0
    var lastStatus = -1
    var retryCount2 = 0
}
