/*
 * Turns raw device samples for one channel into a displayed waveform, restores and saves the
 * channel's settings, sends trigger and measurement changes to the device, and records the
 * displayed values to CSV files. onSamples fills the raw ring sampleRing and, while acquiring,
 * converts the pending samples into buffers[0]. A 10 ms timer and finishFrame call
 * computeWaveform, which drains buffers[0] (and buffers[1] if present) into waveform and, while
 * recording, into recordedSamples. Recording begins with startRecording, moves to a new numbered
 * file every 1,000,000 samples, and ends with stopRecording; flushRecording hands a copy of each
 * block to the single writer thread, which calls writeCsv. The companion keeps every channel
 * instance keyed by label, so making one channel the trigger source clears that role on the same
 * device's other channels.
 */
package app.animation

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.cloud.session.ChartViewModel
import app.cursor.CursorState
import app.cursor.CursorType
import app.device.ChannelData
import app.device.DeviceUtils
import app.device.LevelTracker
import app.device.TriggerAction
import app.device.TriggerMode
import app.device.UnitType
import app.device.VoltageDiv
import app.device.WaveformUiStatus
import app.devicepanel.UiSupport
import app.model.DeviceType
import app.render.RenderSignal
import app.cloud.session.ThresholdData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.floor

/**
 * Channel view model that builds the displayed waveform and records samples to CSV files.
 */
class WaveformRecorder(config: ChannelData) : MotorViewModel(config) {

    @Volatile
    var closing = false

    @Volatile
    var stopRequested = false

    var pendingName: String? = null
    var fileLabel: String? = null

    // ── 记录状态 ──
    var readIndex = 0
    /**
     * Write position in sampleRing. onSamples advances it and wraps it at 8192. It equals
     * readIndex when no raw samples are pending, so the pending count computed from the two
     * indices can never exceed 8191.
     */
    var writeIndex = 0
    /**
     * One-based number of the current CSV block while recording: block 1 is written as name.csv
     * and block n as name_n.csv. It is 0 when no recording is active.
     */
    var fileBlockIndex = 0
    /**
     * Set by startRecording and cleared by stopRecording. computeWaveform needs it to flush a full
     * block, so while it is null no block rollover happens.
     */
    var recordContext: Context? = null

    // ── 波形 ──
    var sampleLimit = 0
    /**
     * Still 0 when init runs, so the default trigger arrow position computed there starts from 0
     * unless the saved settings supply one.
     */
    var chartHeight = 0

    /**
     * Next slot of waveform to fill. computeWaveform advances it and resetAcquisition returns it
     * to 0.
     */
    val waveformIndex = MutableStateFlow(0)
    /**
     * While true, onSamples drops incoming samples without storing them.
     */
    val inputPaused = MutableStateFlow(false)

    // Ring buffer of raw samples received from the device
    val sampleRing = IntArray(8192)
    /**
     * Display samples that computeWaveform writes at indices 0 through sampleLimit.
     */
    var waveform = IntArray(8192)
    /** The waveform area's buffer, made from the channel's packed size; the time cursors span it. */
    @JvmField val offsetCalibration = app.device.WaveformBuffer(config.waveformRect)

    // ── StateFlows ──
    val recordingActiveState = MutableStateFlow(false)
    val recordingActive: StateFlow<Boolean> = recordingActiveState.asStateFlow()
    val blockIndexState = MutableStateFlow(0)
    val blockIndex: StateFlow<Int> = blockIndexState.asStateFlow()
    val sampleCountState = MutableStateFlow(0)
    val sampleCount: StateFlow<Int> = sampleCountState.asStateFlow()
    /**
     * Display values captured since the current block started. computeWaveform appends to it and
     * clears it at each block boundary.
     */
    val recordedSamples = ArrayList<Int>()
    /**
     * Offsets into recordedSamples where frames start. Each block begins with 0, and finishFrame
     * appends the current sample count after each triggered frame.
     */
    val recordedMarkers = ArrayList<Int>()
    /**
     * Base file name without the .csv suffix. While it is blank, stopRecording saves nothing.
     */
    var recordName = ""
    /**
     * CSV files in the record directory, newest first, refreshed by loadRecordFiles.
     */
    val recordFiles = MutableStateFlow<List<RecordFile>>(emptyList())
    val levelTracker = LevelTracker()
    /**
     * Holds the trigger and display options. Its bConsistent flag selects continuous acquisition
     * in computeWaveform and is switched through onAutoModeChanged.
     */
    val triggerSettingsState = MutableStateFlow(
        WaveformUiStatus(false, true, true, TriggerMode.Auto, TriggerAction.Rising, "", "")
    )
    val triggerSettings: StateFlow<WaveformUiStatus> = triggerSettingsState.asStateFlow()
    val arrowPositionState = flow.Emitter.of(Offset(100.0f, 100.0f))
    val arrowPosition: StateFlow<Offset> = arrowPositionState.asStateFlow()
    /** arrowPosition as the Java readers read it: a read-only u5 flow (d is the flow). */
    @JvmField val arrowPositionView = u5.ReadonlyStateFlow(arrowPositionState)
    val thicknessState = MutableStateFlow(2.0f)
    val thickness: StateFlow<Float> = thicknessState.asStateFlow()
    val isTriggerChannelState = MutableStateFlow(false)
    val isTriggerChannel: StateFlow<Boolean> = isTriggerChannelState.asStateFlow()
    val cursorOneSelectedState = MutableStateFlow(false)
    val cursorOneSelected: StateFlow<Boolean> = cursorOneSelectedState.asStateFlow()
    val cursorTwoSelectedState = MutableStateFlow(false)
    val cursorTwoSelected: StateFlow<Boolean> = cursorTwoSelectedState.asStateFlow()
    val showView: StateFlow<Boolean> = enabledFlow
    val thresholdsState = flow.Emitter.of(
        ThresholdData(config.index.toString(), false, false, 5000, 0, false, false)
    )
    /** The threshold flow under the names the Java readers use: thresholds (to update it) and thresholdsView. */
    @JvmField val thresholds = thresholdsState as u5.StateFlowImpl
    @JvmField val thresholdsView = u5.ReadonlyStateFlow(thresholds)
    val snapshotRequestedState = flow.Emitter.of(false)
    /** Whether the waveform last crossed the top (snapshotRequested) or bottom (holdRequested) threshold. */
    @JvmField val snapshotRequested = snapshotRequestedState as u5.StateFlowImpl
    val holdRequestedState = flow.Emitter.of(false)
    @JvmField val holdRequested = holdRequestedState as u5.StateFlowImpl
    /** Set once the drawn waveform has gone over the top or under the bottom threshold. */
    @JvmField var topExceeded = false
    @JvmField var bottomExceeded = false
    val triggerCursorState = flow.Emitter.of(
        CursorState(CursorType.TRIGGERCURSOR, Color(60, 105, 28).a, arrowPositionState.value.y.toInt(), 1002)
    )
    val triggerCursor: StateFlow<CursorState> = triggerCursorState.asStateFlow()
    val horizontalCursorState = flow.Emitter.of(
        CursorState(CursorType.HORIZONTALCURSOR, Color(138, 9, 42).a, 0, 986)
    )
    val horizontalCursor: StateFlow<CursorState> = horizontalCursorState.asStateFlow()
    val verticalCursorState = flow.Emitter.of(
        CursorState(CursorType.VERTICALCURSOR, Color(255, 0, 0).a, 0, 1018)
    )
    val verticalCursor: StateFlow<CursorState> = verticalCursorState.asStateFlow()

    init {
        val timer = Timer()
        // Registers under the channel label before anything else, so the loop in armTriggerChannel
        // can find this instance and clear its trigger role.
        channelInstances[UiSupport.joinPair(config.deviceId, config.index)] = this
        val settings = settingsJson

        // Restore the persisted channel settings
        val thresholdValue = thresholdsState.value
        // Each setting is read only when its key is present, so older or partial settings keep the
        // defaults above. thresholdValue is the current ThresholdData object, so these assignments
        // change it in place rather than emitting a new StateFlow value.
        if (settings.has("Threshold")) {
            val threshold = settings.getJSONObject("Threshold")
            if (threshold.has("EnableTopOver")) {
                thresholdValue.eThresholdTop = threshold.getBoolean("EnableTopOver")
            }
            if (threshold.has("EnableBottomOver")) {
                thresholdValue.eThresholdBottom = threshold.getBoolean("EnableBottomOver")
            }
            if (threshold.has("TopValue")) {
                thresholdValue.topValue = threshold.getInt("TopValue")
            }
            if (threshold.has("BottomValue")) {
                thresholdValue.bottomValue = threshold.getInt("BottomValue")
            }
        }
        // Each cursor reads its own keys from the same settings object; sendConfig writes them
        // back with writeTo.
        verticalCursorState.value.readFrom(settings)
        horizontalCursorState.value.readFrom(settings)
        triggerCursorState.value.readFrom(settings)

        // The PWM limits are updated in place the same way. The duty and frequency limits are
        // stored as strings and parsed here, so a non-numeric string throws NumberFormatException
        // during construction.
        val pwmValue = settingsFlow.value
        if (settings.has("PWM")) {
            val pwmJson = settings.getJSONObject("PWM")
            if (pwmJson.has("Enabled")) {
                pwmValue.enabled = pwmJson.getBoolean("Enabled")
            }
            if (pwmJson.has("Alarm")) {
                pwmValue.alarm = pwmJson.getBoolean("Alarm")
            }
            if (pwmJson.has("DUTYUP")) {
                pwmValue.dutyUp = pwmJson.getString("DUTYUP").toFloat()
            }
            if (pwmJson.has("DUTYDOWN")) {
                pwmValue.dutyDown = pwmJson.getString("DUTYDOWN").toFloat()
            }
            if (pwmJson.has("FRQUP")) {
                pwmValue.freqUp = pwmJson.getString("FRQUP").toInt()
            }
            if (pwmJson.has("FRQDOWN")) {
                pwmValue.freqDown = pwmJson.getString("FRQDOWN").toInt()
            }
            if (pwmJson.has("CheckDutyLimit")) {
                pwmValue.checkDutyLimit = pwmJson.getBoolean("CheckDutyLimit")
            }
            if (pwmJson.has("CheckFreqLimit")) {
                pwmValue.checkFreqLimit = pwmJson.getBoolean("CheckFreqLimit")
            }
        }

        val measurementValue = measurementState.value
        if (settings.has("Ppv")) {
            val ppv = settings.getJSONObject("Ppv")
            if (ppv.has("enabledPpv")) {
                measurementValue.enabledPpv = ppv.getBoolean("enabledPpv")
            }
            if (ppv.has("enabledBot")) {
                measurementValue.enabledBot = ppv.getBoolean("enabledBot")
            }
            if (ppv.has("enabledTop")) {
                measurementValue.enabledTop = ppv.getBoolean("enabledTop")
            }
            if (ppv.has("enabledMid")) {
                measurementValue.enabledMid = ppv.getBoolean("enabledMid")
            }
            if (ppv.has("enabledAver")) {
                measurementValue.enabledAver = ppv.getBoolean("enabledAver")
            }
        }

        // Without a saved arrowPosy, the vertical arrow position falls back to chartHeight / 2,
        // which is 0 here. A saved negative coordinate on either axis is replaced by 100. Example:
        // arrowPosy = -5 and no arrowPosx gives Offset(0, 100).
        var arrowX = chartHeight / 2
        var arrowY: Int
        if (settings.has("arrowPosy")) {
            arrowY = settings.getInt("arrowPosy")
            if (arrowY < 0) {
                arrowY = 100
            }
        } else {
            arrowY = arrowX
        }
        if (settings.has("arrowPosx")) {
            arrowX = settings.getInt("arrowPosx")
            if (arrowX < 0) {
                arrowX = 100
            }
        }
        arrowPositionState.value = Offset(arrowX.toFloat(), arrowY.toFloat())
        if (settings.has("color")) {
            colorFlow.value = Color(settings.getInt("color"))
        }
        if (settings.has("thickness")) {
            thicknessState.value = settings.getInt("thickness").toFloat()
        }
        if (settings.has("show")) {
            enabledFlow.value = settings.getBoolean("show")
        }
        if (settings.has("x1")) {
            triggerSettingsState.value = triggerSettingsState.value.copy(bx1 = settings.getBoolean("x1"))
        }
        // cursorMode 1 selects cursor one, 2 selects cursor two and any other value selects
        // neither, matching the encoding that sendConfig writes.
        if (settings.has("cursorMode")) {
            val mode = settings.getInt("cursorMode")
            cursorOneSelectedState.value = mode == 1
            cursorTwoSelectedState.value = mode == 2
        }
        // The saved voltage tap is applied only on TWF102Motor devices and only when it indexes
        // into VoltageDiv. vScale is the division's millivolts divided by 50, so 1000 mV gives 20.
        if (config.deviceMode == DeviceType.TWF102Motor && settings.has("voltageTap")) {
            val tapIndex = settings.getInt("voltageTap")
            if (tapIndex >= 0) {
                val divs = VoltageDiv.entries
                if (tapIndex < divs.size) {
                    voltageTapIndex = tapIndex
                    zoomFlow.value = zoomFlow.value.copy(vScale = divs[voltageTapIndex].value.toFloat() / 50)
                    triggerSettingsState.value = triggerSettingsState.value.copy(
                        voltageDiv = DeviceUtils.formatVoltage(divs[voltageTapIndex].value.toDouble())
                    )
                }
            }
        }
        // When this channel was the saved trigger source, init sends the trigger command, level
        // and sensitivity from the restored trigger cursor again. It sends the sample limit only
        // when that limit is positive.
        if (settings.has("isTriggerChannel")) {
            isTriggerChannelState.value = settings.getBoolean("isTriggerChannel")
            if (isTriggerChannelState.value) {
                val channel = configFlow.value.index
                sendMessage(commands.pack(commands.command(24, channel)))
                sendMessage(commands.pack(commands.channelCommand(23, channel, triggerCursorState.value.cursorPos1)))
                sendMessage(commands.pack(commands.channelCommand(25, channel, triggerCursorState.value.cursorPos2)))
                val limit = sampleLimit
                if (limit > 0) {
                    sendMessage(commands.command(31, limit))
                }
                sendTriggerSettings()
                primarySink?.selectChannel(configReader.value.deviceId, channel)
            }
        }
        // Calls computeWaveform every 10 ms after a one-second delay, on the Timer's own thread.
        // That thread runs alongside onSamples and shares buffers[0] and the recording lists with
        // it.
        timer.schedule(object : TimerTask() {
            override fun run() {
                computeWaveform()
            }
        }, 1000L, 10L)
        viewModelScope.launch {
            try {
                awaitCancellation()
            } finally {
                timer.cancel()
            }
        }
        // Streaming runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { startStreaming(config) }
        // The synthesis device (-2) gets its channel info from its sources' devices, but no
        // division or time-base reply: its channels show the division and time base of their tap
        // (vScale * 50, tAcc * 50) as it is set, at first and by V+/V-.
        if (config.deviceId == -2) viewModelScope.launch {
            zoomFlow.collect { triggerSettingsState.value = triggerSettingsState.value.copy(timeDiv = DeviceUtils.formatTime(tap.value.tAcc.toDouble() * 50), voltageDiv = DeviceUtils.formatVoltage(tap.value.vScale * 50.0)) }
        }
    }

    /**
     * Stores every incoming raw sample in the ring first. Only while acquiring does it then drain
     * everything between readIndex and writeIndex into display units; otherwise the raw samples
     * stay pending in the ring.
     */
    override suspend fun processSamples(samples: IntArray) {
        if (inputPaused.value) return
        for (sample in samples) {
            sampleRing[writeIndex] = sample
            writeIndex++
            if (writeIndex > 8191) {
                writeIndex = 0
            }
        }
        if (flagReader.value) {
            val data = entries[0].dataBuf
            var bufferWrite = entries[0].writerPtr
            val scale = VoltageDiv.entries[voltageTapIndex].value.toFloat() / 50 / tap.value.pointValue
            val zero = tap.value.zero
            val start = readIndex
            val end = writeIndex
            // Pending count across the wrap: readIndex 8190 and writeIndex 2 give 2 + 8192 - 8190
            // = 4.
            val count = (if (start > end) end + 8192 else end) - start
            val converted = IntArray(count)
            var n = 0
            // Convert the pending raw samples into display units
            while (readIndex != writeIndex) {
                val raw = sampleRing[readIndex]
                readIndex++
                if (readIndex == 8192) {
                    readIndex = 0
                }
                // Display value = (zero - raw) / scale, truncated toward zero, where scale =
                // millivolts / 50 / vAcc. Example: 1000 mV, vAcc 1, zero 2048 and raw 2000 give 48
                // / 20 = 2.4, stored as 2. Raw values above zero therefore come out negative.
                val value = ((zero - raw) / scale).toInt()
                converted[n] = value
                n++
                data[bufferWrite] = value
                if (++bufferWrite == 8192) {
                    bufferWrite = 0
                }
            }
            // buffers[0].writeIndex is updated once, after the whole batch is stored;
            // computeWaveform reads up to this index.
            entries[0].writerPtr = bufferWrite
            val channelConfig = config
            // Converted values are forwarded only for links whose source is this channel.
            // missingLinks lists targets with no instance registered under "deviceId_channel".
            // Forwarding runs in a separate coroutine so it does not hold up sample intake.
            if (count != 0 && (channelConfig.booleanIndexSet as Set<app.device.ChannelLink>).any { it.channelIndex == channelConfig.index }) {
                val links = (channelConfig.booleanIndexSet as Set<app.device.ChannelLink>).filter { it.channelIndex == channelConfig.index }
                val missingLinks = links.filter {
                    MotorViewModel.instances["${it.deviceId}_${it.ownerIndex}"] == null
                }
                viewModelScope.launch { forwardSamples(links, missingLinks, converted) }
            }
            // notifyAll must be called while holding RenderSignal's monitor, or Java throws
            // IllegalMonitorStateException. It wakes any thread waiting on that object.
            synchronized(RenderSignal) {
                (RenderSignal as java.lang.Object).notifyAll()
            }
        }
    }

    // Hysteresis edge detector that measures high and low periods for the PWM readout
    fun detectEdge(value: Int, index: Int) {
        // Skipped while tAcc is zero or negative. An index of 0 or 1 starts a new measurement by
        // clearing the last edge, both periods and the edge state.
        val interval = tap.value.tAcc
        if (!(interval <= 0.0f)) {
            if (index <= 1) {
                lastEdgeIndex = 0
                okCount = 0
                failCount = 0
                edgeState = 0
                return
            }
            // maxLevel and minLevel only widen between resets, and no edge is judged until they
            // are at least 3 apart.
            if (value > maxLevel) {
                maxLevel = value
            }
            if (value < minLevel) {
                minLevel = value
            }
            val max = maxLevel
            val min = minLevel
            val span = max - min
            if (span >= 3) {
                val mid = midLevel
                // Example with max 200, min 0 and no midLevel yet: threshold 100 and band 20. Only
                // values above 120 count as high and only values below 80 count as low; values
                // inside the band leave the state unchanged.
                val threshold = if (mid != 0) mid else (max + min) / 2
                val spanF = span.toFloat()
                var band = (0.1f * spanF).toInt()
                if (band < 1) {
                    band = 1
                }
                val above = value > threshold + band
                val below = value < threshold - band
                if (above || below) {
                    val state = edgeState
                    val hyst = dampingFactor
                    // edgeState 0 means no level seen yet, 1 means high and -1 means low. From 0,
                    // the first out-of-band value only sets the state and the edge position. From
                    // 1, a low value ends a high period; from -1, a high value ends a low period.
                    if (state != -1) {
                        if (state != 0) {
                            // The hysteresis test also needs the value to lie at least span *
                            // hysteresis below max. With span 200, hysteresis 0.5 and max 200,
                            // that means 100 or less, which together with the band means below 80.
                            if (state == 1 && below && (span <= 0 || !(max - value < spanF * hyst))) {
                                val high = index - lastEdgeIndex
                                okCount = high
                                lastEdgeIndex = index
                                edgeState = -1
                                val center = (max + min) / 2
                                // midLevel moves a quarter of the way toward the current center at
                                // each edge: mid 100 and center 120 give (300 + 120) / 4 = 105.
                                midLevel = if (mid != 0) (mid * 3 + center) / 4 else center
                                // updatePwm runs only on a falling edge, and only once both a high
                                // and a low period have been measured, so a full cycle must pass
                                // before any readout.
                                if (high > 0 && failCount > 0) {
                                    recordSample(interval)
                                    return
                                }
                            }
                        } else {
                            edgeState = if (!above) -1 else 1
                            lastEdgeIndex = index
                            // On the first edge, midLevel is set to the midpoint and the call ends
                            // there.
                            if (mid == 0) {
                                midLevel = (max + min) / 2
                                return
                            }
                        }
                    } else if (above && (span <= 0 || !(value - min < spanF * hyst))) {
                        failCount = index - lastEdgeIndex
                        lastEdgeIndex = index
                        edgeState = 1
                        val center = (max + min) / 2
                        midLevel = if (mid != 0) (mid * 3 + center) / 4 else center
                    }
                }
            }
        }
    }


    // ── 记录控制 ──

    @Synchronized
    fun startRecording(context: Context, fileName: String) {
        // Strips a trailing .csv, so "run.csv" and "run" both record to run.csv. Recording starts
        // only if that file neither exists on disk nor is still queued or being written by
        // writerExecutor; otherwise a warning is shown and recording does not start.
        var baseName = fileName
        if (baseName.endsWith(".csv")) {
            baseName = baseName.removeSuffix(".csv")
        }
        recordName = baseName
        val finalName = "$baseName.csv"
        val dir = recordDirectory(context)
        if (!File(dir, finalName).exists()) {
            val checkName = if (finalName.endsWith(".csv")) finalName else "$finalName.csv"
            if (!writtenFileNames.contains(checkName)) {
                fileBlockIndex = 1
                recordContext = context
                recordedSamples.clear()
                recordedMarkers.clear()
                // The first block's marker list starts at offset 0, the start of the first frame.
                recordedMarkers.add(0)
                recordingActiveState.value = true
                blockIndexState.value = 1
                sampleCountState.value = 0
                // A pinned message keyed by the channel id stays until stopRecording or release
                // dismisses it.
                RealtimeMessageBus.putMessage(
                    "rec_${config.key}",
                    "正在录制 ${config.name} (块 #$fileBlockIndex)...",
                    MessageCategory.RECORDING
                )
                return
            }
        }
        RealtimeMessageBus.postTransient("文件已存在: $finalName", 3000L, MessageCategory.WARNING)
    }

    @Synchronized
    fun stopRecording(context: Context) {
        // Clearing the flag first stops computeWaveform from appending further samples before the
        // final block is flushed.
        recordingActiveState.value = false
        // The last block is written only when a name is set and the block holds samples. The saved
        // message names the last block's file, and gives the block count when there was more than
        // one; for example, block 3 of run is run_3.csv.
        if (!recordName.isBlank() && recordedSamples.isNotEmpty()) {
            flushRecording(context)
            val dir = recordDirectory(context)
            val block = fileBlockIndex
            val fileName = if (block == 1) "$recordName.csv" else "${recordName}_$block.csv"
            val file = File(dir, fileName)
            val blocks = fileBlockIndex
            RealtimeMessageBus.postTransient(
                "已保存: " + file.absolutePath + (if (blocks > 1) " (共 $blocks 块)" else ""),
                5000L,
                MessageCategory.RECORDING
            )
        }
        // Recording state returns to idle even when nothing was saved. recordedSamples is the
        // exception; startRecording clears it.
        RealtimeMessageBus.removeMessage("rec_${config.key}")
        recordName = ""
        fileBlockIndex = 0
        recordContext = null
        blockIndexState.value = 0
        sampleCountState.value = 0
        recordedMarkers.clear()
    }

    // Writes the current block to its CSV file on the writer thread
    @Synchronized
    fun flushRecording(context: Context) {
        // Copies the samples and markers before handing them to writerExecutor, so the caller may
        // clear or extend the live lists right after this returns.
        val samples = recordedSamples
        if (samples.isNotEmpty()) {
            val block = fileBlockIndex
            var fileName = if (block == 1) "$recordName.csv" else "${recordName}_$block.csv"
            val data = samples.toIntArray()
            val markers = recordedMarkers.toMutableList()
            val channelName = config.name
            val deviceId = config.deviceId
            val timeBase = DeviceUtils.parseTimeMicros(triggerSettings.value.timeDiv)
            val voltageDiv = triggerSettings.value.voltageDiv
            // Parses the volts-per-division text into millivolts: "500mV" gives 500, "2V" gives
            // 2000, and text without a number gives 0.1.
            val text = voltageDiv.trim().lowercase(Locale.ROOT)
            val number = Regex("[^0-9.]").replace(text, "").toDoubleOrNull()
            var mvPerDiv: Double
            if (number != null) {
                mvPerDiv = number
                if (!text.endsWith("mv") && text.endsWith("v") && !text.endsWith("mv")) {
                    mvPerDiv *= 1000.0
                }
            } else {
                mvPerDiv = 0.1
            }
            // Frame markers are written only when not in continuous mode.
            val writeFrames = !triggerSettingsState.value.bConsistent
            // The marker list is closed with the total sample count, e.g. markers [0, 400] for
            // 1000 samples become [0, 400, 1000].
            if (markers.isNotEmpty() && markers.last() != data.size) {
                markers.add(data.size)
            }
            val dir = recordDirectory(context.applicationContext)
            if (!fileName.endsWith(".csv")) {
                fileName = "$fileName.csv"
            }
            val appContext = context.applicationContext
            // The name is reserved before the write is queued, so startRecording refuses it until
            // writeCsv finishes. The finally releases the name even if writing throws; the record
            // list is reloaded only after a write completes.
            writtenFileNames.add(fileName)
            writerExecutor.execute {
                try {
                    writeCsv(File(dir, fileName), data, markers, channelName, deviceId, timeBase, mvPerDiv, writeFrames)
                } finally {
                    writtenFileNames.remove(fileName)
                }
                loadRecordFiles(appContext)
            }
        }
    }

    /**
     * Acts only in triggered mode. It copies what is buffered into waveform, marks the frame end
     * in the recording, wakes the renderer with pending set, and resets acquisition for the next
     * frame. The empty JSON it passes has no S key, so the auto mode stays unchanged.
     */
    suspend fun finishFrame() {
        if (triggerSettingsState.value.bConsistent) return
        computeWaveform()
        synchronized(this) {
            if (recordingActiveState.value) {
                recordedMarkers.add(recordedSamples.size)
            }
        }
        RenderSignal.pending = true
        synchronized(RenderSignal) {
            (RenderSignal as java.lang.Object).notifyAll()
        }
        resetAcquisition(JSONObject())
    }

    /**
     * Stores the mode, sends its ordinal to the device, then sends the trigger-settings request.
     * Reordering the TriggerMode entries would change the value sent.
     */
    fun setTriggerMode(mode: TriggerMode) {
        triggerSettingsState.value = triggerSettingsState.value.copy(triggerMode = mode)
        sendMessage(commands.command(21, mode.ordinal))
        sendTriggerSettings()
    }

    /**
     * Makes this channel its device's only trigger source. Other registered channels on the same
     * device are cleared, written to their settings and saved first. Then this channel is set and
     * saved, and the trigger level is sent from the current cursor with no offset.
     */
    fun armTriggerChannel(height: Float, channel: Int) {
        val deviceId = config.deviceId
        val key = UiSupport.joinPair(deviceId, channel)
        // Only one trigger channel per device
        for ((label, other) in channelInstances) {
            if (label != key && other.config.deviceId == deviceId && other.isTriggerChannel.value) {
                other.isTriggerChannelState.value = false
                other.settingsJson.put("isTriggerChannel", false)
                other.sendConfig()
            }
        }
        sendMessage(commands.pack(commands.command(24, channel)))
        isTriggerChannelState.value = true
        settingsJson.put("isTriggerChannel", true)
        sendConfig()
        secondarySink?.selectChannel(configReader.value.deviceId, channel)
        moveTriggerLevel(0.0f, height)
    }

    /**
     * Besides sending the request, marks this channel as the trigger channel; the request goes out
     * from viewModelScope.
     */
    fun sendTriggerSettings() {
        isTriggerChannelState.value = true
        val request = JSONObject()
        request.put("M", 768)
        request.put("P", configReader.value.index)
        sendMessage(request)
    }

    /**
     * Mirrors init: each key read there is written back here into settingsJson, which is then
     * saved in a coroutine. cursorMode is stored as 1, 2 or 0, the same encoding init reads.
     */
    fun sendConfig() {
        val settings = settingsJson
        settings.put("channelOption", configFlow.value.index)
        settings.put("arrowPosx", arrowPosition.value.x.toInt())
        settings.put("arrowPosy", arrowPosition.value.y.toInt())
        settings.put("color", colorReader.value.toArgb())
        settings.put("thickness", thickness.value)
        settings.put("show", enabledFlow.value)
        settings.put("x1", triggerSettingsState.value.bx1)
        settings.put("voltageTap", voltageTapIndex)
        settings.put("cursorMode", if (cursorOneSelectedState.value) 1 else if (cursorTwoSelectedState.value) 2 else 0)
        settings.put("isTriggerChannel", isTriggerChannel.value)
        val threshold = thresholdsState.value
        settings.put("Threshold", JSONObject().apply {
            put("EnableTopOver", threshold.eThresholdTop)
            put("EnableBottomOver", threshold.eThresholdBottom)
            put("TopValue", threshold.topValue)
            put("BottomValue", threshold.bottomValue)
        })
        verticalCursor.value.writeTo(settings)
        horizontalCursor.value.writeTo(settings)
        triggerCursor.value.writeTo(settings)
        settingsReader.value.writeTo(settings)
        val measurementValue = measurement.value
        settings.put("Ppv", JSONObject().apply {
            put("enabledPpv", measurementValue.enabledPpv)
            put("enabledBot", measurementValue.enabledBot)
            put("enabledTop", measurementValue.enabledTop)
            put("enabledMid", measurementValue.enabledMid)
            put("enabledAver", measurementValue.enabledAver)
        })
        // saveSettings: scheduleUpdate keeps the JSON in the device's option and saves the options.
        scheduleUpdate()
    }

    /**
     * Dispatches on the packet type P. Type 5 updates this channel's voltage division and
     * calibration, type 4 updates the time base and restarts acquisition, and type 36 applies a
     * partial tap update. Types 5 and 36 are ignored unless S names this channel; a missing S
     * counts as 0. Each then draws the chart again at the new scale (invalidateChart: what
     * onVoltageDivChanged, onTimeBaseChanged and onTapParameterChanged do).
     */
    override fun readConfig(json: JSONObject) {
        val channelConfig = config
        val packet = json.getInt("P")
        if (packet == 5) {
            if ((if (json.has("S")) json.getInt("S") else 0) == channelConfig.index) {
                // Falls back to the current division when VDIVV is absent. A value matching no
                // VoltageDiv leaves voltageTapIndex unchanged but still sets vScale from it, e.g.
                // 750 mV gives vScale 15.
                val millivolts = if (json.has("VDIVV")) {
                    json.getInt("VDIVV")
                } else {
                    VoltageDiv.entries[voltageTapIndex].value
                }
                val divs = VoltageDiv.entries
                var found = 0
                while (true) {
                    if (found >= divs.size) {
                        found = -1
                        break
                    }
                    if (divs[found].value == millivolts) {
                        break
                    }
                    found++
                }
                if (found >= 0) {
                    voltageTapIndex = found
                }
                // C and ZERO must be present or getInt throws. vAcc is C / 100, so C = 150 gives
                // 1.5.
                zoomFlow.value = zoomFlow.value.copy(
                    pointValue = json.getInt("C") / 100.0f,
                    zero = json.getInt("ZERO"),
                    vScale = millivolts.toFloat() / 50
                )
                triggerSettingsState.value = triggerSettingsState.value.copy(
                    voltageDiv = DeviceUtils.formatVoltage(millivolts.toDouble())
                )
                invalidateChart()
                return
            }
        } else {
            if (packet == 4) {
                // tAcc is C / 100 and the displayed time base is tAcc * 50, e.g. C = 200 gives
                // tAcc 2.0 and a time base formatted from 100. S is read here as a boolean
                // auto-mode flag, and resetAcquisition then discards all buffered samples.
                zoomFlow.value = zoomFlow.value.copy(tAcc = json.getInt("C") / 100.0f)
                triggerSettingsState.value = triggerSettingsState.value.copy(
                    timeDiv = DeviceUtils.formatTime(tap.value.tAcc.toDouble() * 50)
                )
                onAutoModeChanged(json.getBoolean("S"))
                invalidateChart()
                resetAcquisition(json)
                return
            }
            if (packet == 36 && (if (json.has("S")) json.getInt("S") else 0) == channelConfig.index) {
                // value is the current tap object, so each present key updates it in place before
                // the copy publishes a new StateFlow value. A Unit index past the end of UnitType
                // is ignored.
                val value = tap.value
                if (json.has("Unit")) {
                    val unitIndex = json.getInt("Unit")
                    val units = UnitType.entries
                    if (unitIndex < units.size) {
                        value.unit = units[unitIndex]
                    }
                }
                if (json.has("VAcc")) {
                    value.pointValue = json.getInt("VAcc") / 100.0f
                }
                if (json.has("TAcc")) {
                    value.tAcc = json.getInt("TAcc") / 100.0f
                }
                if (json.has("Zero")) {
                    value.zero = json.getInt("Zero")
                }
                zoomFlow.value = zoomFlow.value.copy(
                    unit = value.unit,
                    pointValue = value.pointValue,
                    tAcc = value.tAcc,
                    zero = value.zero
                )
                // voltageDiv is rebuilt from vScale * 50, which this packet does not change.
                triggerSettingsState.value = triggerSettingsState.value.copy(
                    timeDiv = DeviceUtils.formatTime(tap.value.tAcc.toDouble() * 50),
                    voltageDiv = DeviceUtils.formatVoltage(tap.value.vScale * 50.0)
                )
                if (json.has("bCst")) {
                    onAutoModeChanged(json.getBoolean("bCst"))
                }
                invalidateChart()
                pending++
            }
        }
    }

    /**
     * Rebuilds the waveform from what is buffered and redraws, then returns every ring and buffer
     * index to 0, so samples not yet drained are dropped.
     */
    override fun resetAcquisition(json: JSONObject) {
        if (json.has("S")) onAutoModeChanged(json.getBoolean("S"))
        computeWaveform()
        invalidateChart()
        // The tracker uses 10000 and 0 as its empty min and max. Once both have moved from those
        // values, the range is kept as lastMin and lastMax and a new range starts.
        val tracker = levelTracker
        val min = tracker.min
        if (min != 10000.0f) {
            val max = tracker.max
            if (max != 0.0f) {
                tracker.lastMin = min
                tracker.lastMax = max
                tracker.min = 10000.0f
                tracker.max = 0.0f
            }
        }
        waveformIndex.value = 0
        readIndex = 0
        writeIndex = 0
        for (buffer in entries) {
            buffer.writerPtr = 0
            buffer.readerPtr = 0
        }
    }

    /**
     * Returns early when the mode is unchanged, so repeated packets do not redraw the chart.
     */
    override fun onAutoModeChanged(auto: Boolean) {
        if (triggerSettingsState.value.bConsistent == auto) return
        triggerSettingsState.value = triggerSettingsState.value.copy(bConsistent = auto)
        invalidateChart()
    }

    override fun isAutoModeEnabled(): Boolean = triggerSettingsState.value.bConsistent

    // Combines the channel buffers into the displayed waveform and feeds the recording
    @Synchronized
    fun computeWaveform() {
        // Does nothing unless acquiring, buffers exist and sampleLimit is non-zero. It reads the
        // two channel buffers in step, combines each pair by mathMode and writes the result at
        // waveformIndex. It also records the result, runs edge detection when PWM is on, and then
        // stores the read positions back.
        if (flagReader.value && entries.size != 0) {
            var index = waveformIndex.value
            val primaryWrite = entries[0].writerPtr
            var primaryRead = entries[0].readerPtr
            val secondaryWrite = if (entries.size > 1) entries[1].writerPtr else 0
            var secondaryRead = if (entries.size > 1) entries[1].readerPtr else 0
            val mathMode = entries[0].mathAct
            val pwmEnabled = settingsReader.value.enabled
            if (sampleLimit != 0) {
                if (triggerSettingsState.value.bConsistent) {
                    // In continuous mode every buffered sample is consumed, and the index wraps to
                    // 0 once it passes sampleLimit. This gives a rolling display of sampleLimit +
                    // 1 points.
                    while (primaryRead != primaryWrite) {
                        val first = entries[0].dataBuf[primaryRead]
                        primaryRead++
                        if (primaryRead == 8192) {
                            primaryRead = 0
                        }
                        val second: Int
                        if (secondaryRead != secondaryWrite) {
                            second = entries[1].dataBuf[secondaryRead]
                            if (++secondaryRead == 8192) {
                                secondaryRead = 0
                            }
                        } else {
                            second = 0
                        }
                        // mathMode 0 is bitwise OR, 1 is the difference, 2 the sum and 3 bitwise
                        // AND; any other value gives the difference. When buffers[1] is missing or
                        // exhausted, second is 0, so first = 7 in mode 1 gives 7.
                        val value = when (mathMode) {
                            0 -> first or second
                            1 -> first - second
                            2 -> first + second
                            3 -> first and second
                            else -> first - second
                        }
                        waveform[index] = value
                        if (recordingActiveState.value) {
                            recordedSamples.add(value)
                            sampleCountState.value = recordedSamples.size
                        }
                        if (pwmEnabled) {
                            detectEdge(value, index)
                        }
                        index++
                        if (index > sampleLimit) {
                            index = 0
                        }
                    }
                } else {
                    // In triggered mode filling stops at sampleLimit. Later samples stay buffered
                    // until resetAcquisition drops them and restarts at 0.
                    while (index < sampleLimit && primaryRead != primaryWrite) {
                        val first = entries[0].dataBuf[primaryRead]
                        primaryRead++
                        if (primaryRead == 8192) {
                            primaryRead = 0
                        }
                        val second: Int
                        if (secondaryRead != secondaryWrite) {
                            second = entries[1].dataBuf[secondaryRead]
                            if (++secondaryRead == 8192) {
                                secondaryRead = 0
                            }
                        } else {
                            second = 0
                        }
                        val value = when (mathMode) {
                            0 -> first or second
                            1 -> first - second
                            2 -> first + second
                            3 -> first and second
                            else -> first - second
                        }
                        waveform[index] = value
                        if (recordingActiveState.value) {
                            recordedSamples.add(value)
                            sampleCountState.value = recordedSamples.size
                        }
                        if (pwmEnabled) {
                            detectEdge(value, index)
                        }
                        index++
                    }
                }
                // The fill index and read positions are stored once per call, while
                // sampleCountState is updated for every recorded sample.
                waveformIndex.value = index
                entries[0].readerPtr = primaryRead
                if (entries.size > 1) {
                    entries[1].readerPtr = secondaryRead
                }
                val markers = recordedMarkers
                val samples = recordedSamples
                val context = recordContext
                // Start a new file block once the current one is full
                if (context != null && recordingActiveState.value && samples.size >= 1000000) {
                    flushRecording(context)
                    val block = fileBlockIndex
                    // After 100 blocks, 100,000,000 samples at 1,000,000 per block, recording
                    // stops. The samples are cleared first, so stopRecording does not write the
                    // block just flushed a second time and shows no saved message.
                    if (block >= 100) {
                        RealtimeMessageBus.postTransient("已达最大块数限制 (100)，录制停止", 5000L, MessageCategory.WARNING)
                        samples.clear()
                        markers.clear()
                        stopRecording(context)
                    } else {
                        // Block numbers continue in the file name, e.g. run.csv is followed by
                        // run_2.csv. The new block's markers restart at 0 because offsets are
                        // relative to the block.
                        fileBlockIndex = block + 1
                        blockIndexState.value = fileBlockIndex
                        samples.clear()
                        markers.clear()
                        markers.add(0)
                    }
                }
            }
        }
    }

    /**
     * Converts the trigger cursor's pixel distance above the arrow into a level, shifts it by
     * delta, clamps it, moves the cursor to match and sends the level. Nothing happens unless both
     * height and vScale are positive.
     */
    fun moveTriggerLevel(delta: Float, height: Float) {
        val scale = tap.value.vScale
        val fallback = 0.0f
        if (!(height <= 0.0f) && !(scale <= 0.0f)) {
            val arrowY = arrowPosition.value.y
            val limit = arrowY / height
            // Example: arrow at 200, cursor at 100, height 400 and vScale 20 give (200 - 100) /
            // 400 * 20 = 5. With delta 0 the new position is 200 - 5 / 20 * 400 = 100, so the
            // cursor stays where it was.
            val current = if (!(height <= 0.0f)) {
                (arrowPosition.value.y - triggerCursorState.value.cursorPos1) / height * tap.value.vScale
            } else {
                fallback
            }
            // The upper bound limit * scale corresponds to cursor position 0: arrowY / height *
            // scale, converted back, gives arrowY - arrowY = 0.
            val level = (current + delta).coerceIn(-(1.0f - limit) * scale, limit * scale)
            triggerCursorState.value = CursorState.copyWith(triggerCursorState.value, 0, (arrowY - level / scale * height).toInt(), 0, 0, 0, 0, 0, 1007)
            val channel = configFlow.value.index
            sendMessage(commands.pack(commands.channelCommand(23, channel, level.toInt())))
        }
    }

    /**
     * Moves the arrow by the drag delta on both axes, without clamping; sendConfig is what saves
     * it.
     */
    fun scrollArrow(delta: Offset) {
        val y = delta.y + arrowPosition.value.y
        val x = arrowPosition.value.x
        arrowPositionState.value = Offset(delta.x + x, y)
    }

    /** scrollArrow for Java callers, which pass the offset packed in a long (k5.a_2.f). */
    fun scrollArrow(delta: Long) = scrollArrow(Offset(delta))

    fun moveTriggerCursor(cursorState: CursorState, offset: Offset) {
        CursorState.moveCursor(offset.packedValue, 0, triggerCursorState, cursorState.cursorType)
    }

    fun moveHorizontalCursor(cursorState: CursorState, offset: Offset, index: Int) {
        CursorState.moveCursor(offset.packedValue, index, horizontalCursorState, cursorState.cursorType)
    }

    fun moveVerticalCursor(cursorState: CursorState, offset: Offset, index: Int) {
        CursorState.moveCursor(offset.packedValue, index, verticalCursorState, cursorState.cursorType)
    }

    /**
     * level = pixel offset / (50 * scale) * millivolts per division; offset 100, scale 2 and 1000
     * mV give 1000. Sensitivity is divided by the same scale before it is sent.
     */
    fun applyTriggerCursor(cursorState: CursorState, scale: Float) {
        val offsetPx = arrowPosition.value.y - triggerCursorState.value.cursorPos1
        val level = offsetPx / (50 * scale) * VoltageDiv.entries[voltageTapIndex].value
        val channel = configFlow.value.index
        sendMessage(commands.pack(commands.channelCommand(23, channel, level.toInt())))
        sendMessage(
            commands.pack(
                commands.channelCommand(
                    25,
                    configFlow.value.index,
                    (triggerCursorState.value.cursorPos2 / scale).toInt()
                )
            )
        )
        val limit = sampleLimit
        if (limit > 0) {
            sendMessage(commands.command(31, limit))
        }
        sendTriggerSettings()
    }

    fun setCursorMode(mode: Int) {
        cursorOneSelectedState.value = mode == 1
        cursorTwoSelectedState.value = mode == 2
        sendConfig()
    }

    fun setTopOverEnabled(enabled: Boolean) {
        thresholdsState.value = ThresholdData.copy(thresholdsState.value, enabled, false, 0, 0, false, false, 124)
        sendConfig()
    }

    fun setBottomOverEnabled(enabled: Boolean) {
        thresholdsState.value = ThresholdData.copy(thresholdsState.value, false, enabled, 0, 0, false, false, 122)
        sendConfig()
    }

    /**
     * Clears every edge-detection and averaging field, so the next measurement starts from
     * scratch. Turning PWM off also sends the DUTY title; the settings are then saved.
     */
    fun resetDuty(enabled: Boolean) {
        settingsFlow.value = settingsFlow.value.copy(enabled = enabled)
        lastEdgeIndex = 0
        edgeState = 0
        okCount = 0
        failCount = 0
        maxLevel = 0
        minLevel = 0
        midLevel = 0
        periodCount = 0
        totalCount = 0
        partialCount = 0
        lastPercent = -1.0f
        lastRate = -1.0f
        recentPercents.clear()
        recentRates.clear()
        if (!enabled) sendTitle("DUTY")
        sendConfig()
    }

    /**
     * Indices 0 to 4 select Vpp, top, bottom, middle and average. Turning one off sends its title.
     * An index outside 0..4 changes nothing, but the settings are still saved.
     */
    fun setMeasurement(index: Int, enabled: Boolean) {
        when (index) {
            0 -> {
                measurementState.value = measurementState.value.copy(enabledPpv = enabled)
                if (!enabled) sendTitle("Vpp")
            }
            1 -> {
                measurementState.value = measurementState.value.copy(enabledTop = enabled)
                if (!enabled) sendTitle("Topv")
            }
            2 -> {
                measurementState.value = measurementState.value.copy(enabledBot = enabled)
                if (!enabled) sendTitle("Botv")
            }
            3 -> {
                measurementState.value = measurementState.value.copy(enabledMid = enabled)
                if (!enabled) sendTitle("midV")
            }
            4 -> {
                measurementState.value = measurementState.value.copy(enabledAver = enabled)
                if (!enabled) sendTitle("averV")
            }
        }
        sendConfig()
    }

    /**
     * Returns early when the value is unchanged, so the device command goes out only on a real
     * change. sendConfig does not save polarity.
     */
    fun setTriggerPolarity(enabled: Boolean) {
        if (triggerSettingsState.value.bDc == enabled) return
        triggerSettingsState.value = triggerSettingsState.value.copy(bDc = enabled)
        val channel = configFlow.value.index
        sendMessage(commands.pack(commands.channelCommand(15, channel, if (enabled) 1 else 0)))
    }

    /**
     * Lists only .csv files, newest modification first; a null result from listFiles gives an
     * empty list. It runs on the writer thread after each completed write, as well as on callers'
     * threads.
     */
    fun loadRecordFiles(context: Context) {
        val files = recordDirectory(context).listFiles { file -> file.isFile && file.name.endsWith(".csv") }
        val list: List<RecordFile> = files
            ?.sortedWith(compareByDescending<File> { it.lastModified() })
            ?.map { RecordFile(it, it.name) }
            ?: emptyList()
        recordFiles.value = list
    }

    /**
     * An empty title sends parameters with no Title key.
     */
    fun sendTitle(title: String) {
        val params = JSONObject()
        if (title.length > 0) {
            params.put("Title", title)
        }
        sendMessage(params)
    }

    /**
     * Unregisters from channelInstances, so trigger arming no longer reaches this channel, and
     * dismisses the pinned messages keyed by this channel's id.
     */
    override fun W() {
        super.W()
        val channelConfig = config
        channelInstances.remove(UiSupport.joinPair(channelConfig.deviceId, channelConfig.index))
        val id = channelConfig.key
        RealtimeMessageBus.removeMessage("pwm_${id}_duty")
        RealtimeMessageBus.removeMessage("pwm_${id}_freq")
        RealtimeMessageBus.removeMessage("meas_${id}_ppk")
        RealtimeMessageBus.removeMessage("meas_${id}_avg")
        RealtimeMessageBus.removeMessage("rec_$id")
    }


    companion object {
        /**
         * init reports a restored trigger source to primarySink and armTriggerChannel reports a
         * new one to secondarySink; null skips the report.
         */
        @JvmField
        var primarySink: ChartViewModel? = null

        @JvmField
        var secondarySink: ChartViewModel? = null

        /**
         * Instances keyed by UiSupport.channelLabel, in registration order and shared across all
         * devices.
         */
        @JvmField val channelInstances = LinkedHashMap<String, WaveformRecorder>()
        /**
         * A single thread runs CSV writes one at a time in the order they are queued, so the
         * blocks of a recording are written in sequence.
         */
        val writerExecutor: ExecutorService = Executors.newSingleThreadExecutor()

        // Names of CSV files still being written
        @JvmField val writtenFileNames: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /**
         * Values of magnitude 1000 or more are shown in volts with two decimals, others in
         * millivolts with one: 1500 gives "1.50 V", -1200 gives "-1.20 V" and 999.94 gives "999.9
         * mV".
         */
        @JvmStatic
        fun formatVoltage(v: Float): String {
            return if (abs(v) >= 1000f) String.format(Locale.US, "%.2f V", v / 1000f)
            else String.format(Locale.US, "%.1f mV", v)
        }

        /**
         * Creates filesDir/Record on first use; every recording and listing goes through this
         * directory.
         */
        @JvmStatic
        fun recordDirectory(context: Context): File =
            File(context.filesDir, "Record").also { if (!it.exists()) it.mkdirs() }

        /**
         * Builds the comment header, then one row per sample with index, time and millivolts. The
         * builder is moved into the writer each time it reaches 8192 characters. The file is
         * overwritten and the writer is closed even when a write throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeCsv(
            csvFile: File,
            samples: IntArray,
            markers: List<Int>,
            channelName: String,
            uniqueId: Int,
            timeBase: Double,
            mvPerDiv: Double,
            writeFrames: Boolean
        ) {
            val sb = StringBuilder()
            // dt is timeBase / 50 per point, so timeBase 1000 gives 20.000, and row 3 has t =
            // 60.000.
            val dt = timeBase / 50.0
            sb.append("\uFEFF# 设备: ").append(channelName).append(" uniqueId=").append(uniqueId).append("\r\n")
            sb.append("# 采样: ").append(String.format(Locale.US, "%.3f", dt)).append(" us/点 时基: ")
                .append(DeviceUtils.formatTime(timeBase)).append("\r\n")
            sb.append("# 档位: ")
                .append(channelName).append("=").append(String.format(Locale.US, "%.0f", mvPerDiv)).append(" mV/div\r\n")
            // One marker line per frame boundary, written only when writeFrames is set.
            if (writeFrames) markers.forEach { m ->
                sb.append("# 帧: ").append(m).append("\r\n")
            }

            sb.append("n,t_us,").append(channelName).append("_mV\r\n")
            val w = BufferedWriter(
                OutputStreamWriter(FileOutputStream(csvFile), Charsets.UTF_8),
                8192
            )
            try {
                w.append(sb)
                sb.setLength(0)
                for (i in samples.indices) {
                    // The sign is inverted and the value scaled by mvPerDiv / 50, then rounded
                    // half away from zero. Sample 25 at 1000 mV/div gives -500, and -2.5 would
                    // round to -3.
                    val vMv = -samples[i] * mvPerDiv / 50.0
                    val mv = if (vMv >= 0) floor(vMv + 0.5).toInt() else -floor(-vMv + 0.5).toInt()
                    sb.append(i).append(',')
                        .append(String.format(Locale.US, "%.3f", i * dt)).append(',')
                        .append(mv).append("\r\n")
                    if (sb.length >= 8192) { w.append(sb); sb.setLength(0) }
                }
                w.append(sb)
            } finally {
                w.close()
            }
        }
    }
}
