/*
 * Turns the raw samples of one or two channel ring buffers into a single filtered measurement and
 * posts it as text on RealtimeMessageBus under "dgtl_" plus the channel key. A Timer started at
 * construction drives periodic work through TimerTaskRunner. updateMeasurements first copies
 * scale, zoom and display state from the matching WaveformRecorder instance, then consumes all
 * unread samples according to mode. Peak-to-peak, average and RMS each go through their own
 * DecayModel via applyFilter, sum and difference read two buffers in step, and duty and frequency
 * come from edge detection with hysteresis. Results and units reach the UI through the StateFlows.
 */
package app.animation

import androidx.compose.ui.geometry.Offset
import app.device.BooleanDataBuffer
import app.device.ChannelData
import app.device.MeasureMode
import app.device.TapParameter
import app.device.UnitType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Timer
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class MeterViewModel(
    channel: ChannelData
) : MotorViewModel(channel) {
    // 测量控制状态
    val mode = MutableStateFlow(MeasureMode.PPK)
    val modeFlow = mode.asStateFlow()    // 当前显示的测量参数类型，如峰峰值、平均值或有效值
    val result = MutableStateFlow(0f)
    val resultFlow = result.asStateFlow() // 测量结果值，用于显示
    val unit = MutableStateFlow<String>("mV")
    val unitFlow = unit.asStateFlow() // 测量结果的单位
    val factor = MutableStateFlow(0f)
    val factorFlow = factor.asStateFlow()   // 测量结果的缩放因子
    val label = MutableStateFlow("")
    val labelFlow = label.asStateFlow()   // 自定义显示标签，非空时代替单位显示

    // 数字通道配置参数，如零点、单位等
    val settings = MutableStateFlow(
        TapParameter(
            0.0f,
            30
        )
    )

    // 通用低通滤波系数
    val filterAlpha = 0.2f
    // 突变阈值，偏差超过噪声的 (1 + 阈值) 倍时减小滤波系数
    val threshold = 0.5f

    /**
     * Each holder keeps its own previous output and noise estimate, so the quantities are smoothed
     * independently; computeDual also reuses ppkHolder.
     */
    val ppkHolder = DecayModel()// PPK滤波状态
    val avgHolder = DecayModel() // AVG滤波状态
    val rmsHolder = DecayModel() // RMS滤波状态
    // Holders filtered since they were made or last reset (a mode switch clears it)
    val primedHolders: MutableSet<DecayModel> = Collections.newSetFromMap(IdentityHashMap())

    // 通道显示名称
    val channelLabel = MutableStateFlow<String>("")
    val channelLabel_flow = channelLabel.asStateFlow()
    // 设备索引
    private val _channelIndex = MutableStateFlow(-1)
    /**
     * Both index flows stay -1 until the first updateMeasurements call with entries fills them
     * from the first buffer.
     */
    val channelIndex = _channelIndex.asStateFlow()
    // 设备通道索引
    private val _channelAddress = MutableStateFlow(-1)
    val channelAddress = _channelAddress.asStateFlow()

    val steps = MutableStateFlow(Offset(100f, 100f))
    val xMin = steps.asStateFlow()

    private val flag = MutableStateFlow(false)

    //缩放系数
    val zoomLevel = MutableStateFlow(1.0f)
    val zoomLevelState = zoomLevel.asStateFlow()

    // 定时器
    private val timer = Timer()

    /**
     * Removes the message posted under the same key updateMeasurements uses and stops the timer,
     * so the bus no longer shows this channel's reading and no further ticks run after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        RealtimeMessageBus.removeMessage("dgtl_" + config.key)
        timer.cancel()
    }

    init {
        // 启动定时器：1秒后开始，每100毫秒触发一次任务
        timer.schedule(TimerTaskRunner(this, 0), 1000L, 100L)
    }

    /**
     * Returns at once while not running or with no entries. Settings, zoom and display state are
     * written only when they differ from the instance's values, so equal values are not
     * re-emitted. Every branch advances readerPtr past the samples it reads, so each sample is
     * used once and unread ones wait for the next call.
     */
    suspend fun updateMeasurements() {
        if (!flagReader.value || entries.isEmpty()) return
        val data = entries
        // 获取当前测量状态
        if (data.isNotEmpty()) {
            val buf = data[0]
            // 获取实例
            val inst = MotorViewModel.instances["${buf.dataSourceId}_${buf.dataSourceChannelIndex}"] as? WaveformRecorder
            if (inst != null) {
                val tapParam = inst.zoomFlow.value
                if (tapParam.pointValue != settings.value.pointValue ||
                    tapParam.zero != settings.value.zero ||
                    tapParam.unit != settings.value.unit
                ) {
                    // 只在值变化时才更新
                    settings.value = tapParam
                }
                if (tapParam != zoomFlow.value) {
                    // 只在值变化时才更新
                    zoomFlow.value = tapParam
                }
                // 同步显示状态
                val targetState = inst.enabledFlow.value
                if (targetState != enabledFlow.value) {
                    // 只在值变化时才更新
                    enabledFlow.value = targetState
                }
            }
        }

        // Runs only while the label is empty, so the indices are read once and not refreshed by
        // this method afterwards.
        if (channelLabel.value.isEmpty()) {
            // 初始化显示标签
            val buf = entries[0]
            // 保存设备和通道地址
            _channelIndex.value = buf.dataSourceId
            _channelAddress.value = buf.dataSourceChannelIndex
            channelLabel.value = "设备" + buf.dataSourceId + " CH" + buf.dataSourceChannelIndex
        }

        when (mode.value) {
            MeasureMode.PPK, MeasureMode.AVG, MeasureMode.RMS -> {
                val buf = entries[0]
                val count = availableSamples(buf)
                // All three values are computed and filtered on every call in these modes, so each
                // holder stays current and switching among PPK, AVG and RMS shows an
                // already-smoothed value.
                if (count > 0) {
                    val raw = IntArray(count)
                    for (i in 0 until count) {
                        raw[i] = buf.dataBuf[(buf.readerPtr)]
                        // Modulo 8192 wraps the read position at the end of the ring buffer, e.g.
                        // 8191 moves to 0.
                        buf.readerPtr = (buf.readerPtr + 1) % 8192
                    }
                    // 获取转换因子
                    val scale = settings.value.pointValue

                    // 各种计算
                    var maxV = Int.MIN_VALUE
                    var minV = Int.MAX_VALUE
                    for (v in raw) {
                        if (v > maxV) maxV = v
                        if (v < minV) minV = v
                    }
                    // Peak-to-peak is the raw spread times the per-point scale, e.g. max 300, min
                    // 100 and scale 0.5 give 100 before filtering and unit conversion.
                    var pk: Float = (maxV - minV) * scale
                    pk = applyFilter(pk, ppkHolder)
                    val pkStr = toBaseUnits(pk)

                    val base = settings.value
                    val sf = base.pointValue
                    val bl = base.zero
                    // avg
                    var avg = 0.0
                    for(top in 0 until count) {
                        // Each sample is taken as baseline minus raw, so samples above the
                        // baseline add negative values; the division by count below is safe from
                        // zero because count is positive in this branch.
                        avg += ((bl - raw[top]) * sf)
                    }
                    val avgStr = toBaseUnits(applyFilter(((avg / count)).toFloat(), avgHolder))

                    val st = settings.value
                    val sf2 = st.pointValue
                    val bl2 = st.zero
                    // rms
                    var rms = 0.0
                    for(top in 0 until count) {
                        // Same baseline offset as the average; squaring removes the sign, and the
                        // square root of the mean gives the RMS.
                        val v = (bl2 - raw[top]) * sf2
                        rms += v*v
                    }
                    val rmsStr = toBaseUnits(applyFilter(sqrt(rms / count).toFloat(), rmsHolder))

                    val st2 = settings.value
                    unit.value = unitSymbol(st2.unit)

                    val outVal = when (mode.value) {
                        MeasureMode.AVG -> avgStr
                        MeasureMode.RMS -> rmsStr
                        else -> pkStr
                    }
                    result.value = outVal
                }
            }
            MeasureMode.SUM -> {
                computeDual(::calcSum)
            }
            MeasureMode.DIFF -> {
                computeDual(::calcDiff)
            }
            MeasureMode.DUTY, MeasureMode.FREQ -> {
                iscaleMeasure()
            }
        }

        // Formatting runs for every mode, including calls with no new samples, so the last result
        // is re-posted unchanged.
        val formatted = when (mode.value) {
            MeasureMode.PPK -> "PPK"
            MeasureMode.AVG -> "AVG"
            MeasureMode.RMS -> "RMS"
            MeasureMode.SUM -> "Sum"
            MeasureMode.DIFF -> "Diff"
            MeasureMode.DUTY -> "Duty"
            MeasureMode.FREQ -> "Freq"
        }
        // 格式化显示结果
        val scaleFactor = factor.value
        // A positive factor divides the result before display, e.g. result 12.34 with factor 2
        // prints as 6.2, while zero or negative leaves it as is; a non-empty label replaces the
        // unit, giving text such as "PPK 6.2mV".
        val numeric = when {
            scaleFactor > 0f -> result.value / scaleFactor
            else -> result.value
        }
        val scaleLabel = label.value
        val display = if (scaleLabel.isNotEmpty()) scaleLabel else unit.value
        RealtimeMessageBus.putMessage(
            "dgtl_" + config.key,
            "$formatted ${"%.1f".format(numeric)}$display",
            MessageCategory.MEASUREMENT
        )
    }

    /**
     * Smooths raw with an exponential moving average kept in holder: threshold stores the previous
     * output and gain a running noise estimate. A negative stored output counts as no history only
     * in a holder not yet filtered (new, or reset by a mode switch), so the first value passes
     * through and the noise is zeroed. Example: previous 10, noise 2, raw 14 gives diff 4 and noise
     * 2*0.7+4*0.3 = 2.6; since 4 exceeds 1.5*2.6 = 3.9, alpha drops to 0.06 and the output is
     * 0.94*10 + 0.06*14 = 10.24.
     */
    fun applyFilter(raw: Float, holder: DecayModel): Float {
        val last = holder.threshold
        if (last < 0f && primedHolders.add(holder)) {
            holder.threshold = raw
            holder.gain = 0f
            return raw
        }
        val diff = abs(raw - last)
        val previousNoise = holder.gain
        // With no noise history the first difference becomes the estimate directly; afterwards it
        // is weighted 70 percent old, 30 percent new.
        val updatedNoise = if (previousNoise <= 0f) diff else previousNoise * 0.7f + diff * 0.3f
        holder.gain = updatedNoise
        val alpha = if (updatedNoise > 0f && diff > (threshold + 1f) * updatedNoise) filterAlpha * 0.3f else filterAlpha
        holder.threshold = (1f - alpha) * holder.threshold + raw * alpha
        return holder.threshold
    }

    // 通过带回差的边沿检测统计高低电平持续的采样点数，并输出占空比或频率
    private suspend fun iscaleMeasure() {
        val buf = entries[0]
        val count = availableSamples(buf)
        if (count <= 0) return
        // A non-positive minRange returns before any sample is consumed, leaving the buffer for a
        // later call.
        val timeAccuracy = zoomFlow.value.tAcc
        if (timeAccuracy <= 0f) return
        var set = 0
        for (i in 0 until count) {
            val v = buf.dataBuf[buf.readerPtr]
            buf.readerPtr = (buf.readerPtr + 1) % 8192
            // set counts samples within this call only, so the first two samples of every call
            // reset edge state and level and are not used for peak tracking.
            if (set <= 1) { //跳过初态
                lastEdgeIndex = 0
                okCount = 0
                failCount = 0
                edgeState = 0
            } else {
                if (v > maxLevel) maxLevel = v
                if (v < minLevel) minLevel = v
                val maxp: Int = maxLevel
                val minp: Int = minLevel
                val range: Int = maxp - minp
                // Edge detection needs a spread of at least 3 counts between tracked peaks;
                // flatter signals leave level unchanged.
                if (range >= 3) {
                    val prevMid = midLevel
                    // A midLevel of 0 is treated as unset, and the midpoint of the tracked peaks
                    // is used instead.
                    val mid: Int = if (prevMid != 0) prevMid else (maxp + minp) / 2

                    // Hysteresis is 10 percent of the range, at least 1, e.g. peaks 200 and 100
                    // give range 100, hysteresis 10 and, with no stored mid, crossing thresholds
                    // above 160 and below 140.
                    val hysteresis = (range * 0.1f).toInt().coerceAtLeast(1)
                    val goingUp: Boolean = v > mid + hysteresis
                    val goingDown: Boolean = v < mid - hysteresis
                    if (goingUp || goingDown) {
                        when (edgeState) {
                            -1 -> {
                                // A rising edge counts only if the sample has also climbed at
                                // least dampingFactor of the range above the minimum; it then
                                // records the low duration in samples and blends the midpoint
                                // three parts old to one part new.
                                if (goingUp && !(range > 0 && v - minp < range * dampingFactor)) {
                                    failCount = set - lastEdgeIndex
                                    lastEdgeIndex = set
                                    edgeState = 1
                                    val newMid = (maxp + minp) / 2
                                    midLevel = if (prevMid != 0) (prevMid * 3 + newMid) / 4 else newMid
                                }
                            }
                            // Level 0 means no edge seen yet: the first crossing only sets the
                            // direction and starting edge, without measuring a duration.
                            0 -> {
                                edgeState = if (goingUp) 1 else -1
                                lastEdgeIndex = set
                                if (prevMid == 0) midLevel = (maxp + minp) / 2
                            }
                            1 -> {
                                // A falling edge closes a full period, so the duty and frequency
                                // result is updated only here, once both high and low durations
                                // are known.
                                if (goingDown && !(range > 0 && maxp - v < range * dampingFactor)) {
                                    okCount = set - lastEdgeIndex
                                    lastEdgeIndex = set
                                    edgeState = -1
                                    val newMid = (maxp + minp) / 2
                                    midLevel = if (prevMid != 0) (prevMid * 3 + newMid) / 4 else newMid
                                    if (okCount > 0 && failCount > 0) {
                                        recordSample(timeAccuracy)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            set++
        }
        val duty = settingsReader.value.duty
        val freq = settingsReader.value.freq
        when (mode.value) {
            MeasureMode.DUTY -> {
                result.value = duty
                unit.value = "%"
            }
            MeasureMode.FREQ -> {
                // Frequency is scaled by magnitude, e.g. 2_500_000 gives 2.5 with unit MHz and
                // 1_500 gives 1.5 with unit KHz.
                if (freq.toUInt() >= 1_000_000u) {
                    val mHz = freq.toUInt().toFloat() / 1_000_000f
                    result.value = mHz
                    unit.value = "MHz"
                } else if (freq.toUInt() >= 1_000u) {
                    val kHz = freq.toUInt().toFloat() / 1_000f
                    result.value = kHz
                    unit.value = "KHz"
                } else {
                    val hz = freq.toUInt().toFloat()
                    result.value = hz
                    unit.value = "Hz"
                }
            }
            else -> {}
        }
    }

    /**
     * Totals both arrays' raw samples and divides by len, giving the mean per-sample sum of the
     * two channels.
     */
    private fun calcSum(a: IntArray, b: IntArray, len: Int): Float = (a.sum() + b.sum()).toFloat() / len

    /**
     * Maximum of the first channel minus maximum of the second, e.g. 500 and 320 give 180; both
     * arrays are non-empty because computeDual returns before calling when count is zero.
     */
    private fun calcDiff(a: IntArray, b: IntArray, len: Int): Float =
        (a.maxOrNull()!! - b.maxOrNull()!!).toFloat()

    /**
     * Reads the smaller available count from both buffers so their read positions advance in step,
     * and any surplus in the longer buffer waits for the next call. The result shares ppkHolder
     * with PPK mode, so switching between them carries the filter state over.
     */
    private fun computeDual(operation: (IntArray,IntArray,Int)->Float) {
        if (entries.size<2) return
        val ds = entries
        val ch1 = ds[0]; val ch2 = entries[1]
        val c1 = availableSamples(ch1)
        val c2 = availableSamples(ch2)
        val count = min(c1,c2)
        if (count<=0) return

        val a1   = IntArray(count)
        val a2   = IntArray(count)
        for(i in 0 until count){
            a1[i] = ch1.dataBuf[ch1.readerPtr]; ch1.readerPtr=(ch1.readerPtr+1)%8192
            a2[i] = ch2.dataBuf[ch2.readerPtr]; ch2.readerPtr=(ch2.readerPtr+1)%8192
        }
        //处理输出
        unit.value = unitSymbol(settings.value.unit)
        val result = operation(a1,a2,count)
        val filtered = applyFilter(result,ppkHolder)
        this.result.value = toBaseUnits(filtered)
    }

    /**
     * Divides by 1000 only for VOLT and AMP, e.g. 1500 becomes 1.5; every other unit passes
     * through.
     */
    fun toBaseUnits(value: Float): Float = when (settings.value.unit) {
        UnitType.VOLT -> value / 1000f
        UnitType.AMP -> value / 1000f
        else -> value
    }

    companion object {
        // 环形缓冲区（8192个采样点）中尚未读取的采样点数
        fun availableSamples(buf: BooleanDataBuffer): Int =
            if (buf.writerPtr >= buf.readerPtr)
                /**
                 * Equal pointers mean nothing unread. When the writer has wrapped behind the
                 * reader the count spans the buffer end, e.g. reader 8000 and writer 100 give 192
                 * + 100 = 292.
                 */
                buf.writerPtr - buf.readerPtr
            else
                (8192 - buf.readerPtr) + buf.writerPtr

        /**
         * Exhaustive over UnitType with no else branch, so adding a constant requires a new branch
         * here.
         */
        fun unitSymbol(unit: UnitType): String = when(unit){
            UnitType.VOLT        -> "V"
            UnitType.MILLIVOLT   -> "mV"
            UnitType.AMP         -> "A"
            UnitType.MILLIAMP    -> "mA"
            UnitType.MILLIOHM    -> "mΩ"
            UnitType.OHM         -> "Ω"
            UnitType.KILOOHM     -> "KΩ"
            UnitType.MEGAOHM     -> "MΩ"
            UnitType.DEGC        -> "°C"
            UnitType.DEGREE      -> "°"
            UnitType.RPM         -> "RPM"
            UnitType.MILLIMETER  -> "mm"
            UnitType.CENTIMETER  -> "cm"
            UnitType.DECIMETER   -> "dm"
            UnitType.METER       -> "m"
            UnitType.HERTZ       -> "Hz"
            UnitType.KILOHERTZ   -> "KHz"
            UnitType.MEGAHERTZ   -> "MHz"
            UnitType.GIGAHERTZ   -> "GHz"
            UnitType.NANOSECOND  -> "ns"
            UnitType.MICROSECOND -> "us"
            UnitType.MILLISECOND -> "ms"
            UnitType.SECOND      -> "s"
            UnitType.MINUTE      -> "min"
            UnitType.HOUR        -> "h"
            UnitType.DAY         -> "day"
            UnitType.WEEK        -> "week"
            UnitType.MONTH       -> "month"
        }
    }
}
