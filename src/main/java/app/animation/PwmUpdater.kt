/*
 * Runs forever for one WaveformRecorder, every 250 ms turning its readings into ordered text
 * messages on RealtimeMessageBus. Duty and frequency come from measurementReader, are posted only
 * when they change and are removed once the reading turns invalid. Peak-to-peak and average are
 * recomputed from the recorded samples, written back into measurementFlow when different, and
 * posted or removed according to their enabled flags. The last posted text is kept on the instance
 * so unchanged text is not resent.
 */
package app.animation

import app.device.ChannelData
import app.ui.screen.WaveformUiKt.channelLabelWithSuffix
import kotlinx.coroutines.delay

suspend fun PwmUpdater(chan: ChannelData, inst: WaveformRecorder)
{
    val chanIdx = chan.index
    val chanKey = chan.key
    val baseTitle = channelLabelWithSuffix(chanIdx, false)
    // A duty of -1 marks that nothing is posted yet, which the invalid branch uses to decide
    // whether removal is needed.
    var lastDuty: Float = -1f
    var lastFreq = 0
    while (true) {
        val mv = inst.settingsReader.value
        if (mv.enabled) {
            val d = mv.duty
            if (d != lastDuty) {
                // Orders within a channel are chanIdx*10 plus an offset: frequency 0, duty 1,
                // peak-to-peak 2, average 3, so channel 2 uses 20 to 23.
                RealtimeMessageBus.putMessageWithOrder(
                    "pwm_" + chanKey + "_duty",
                    "$baseTitle 占空比 ${"%.1f".format(d)}%",
                    MessageCategory.MEASUREMENT,
                    chanIdx * 10 + 1
                )
                lastDuty = d
            }
            val f = mv.freq
            if (f != lastFreq) {
                // For example 1_234 Hz shows as 1.2KHz and 2_500_000 Hz as 2.50MHz.
                val freqText = if (f.toUInt() >= 1_000_000u) {
                    "%.2f".format(f.toUInt().toFloat() / 1_000_000f) + "MHz"
                } else if (f.toUInt() >= 1_000u) {
                    "%.1f".format(f.toUInt().toFloat() / 1_000f) + "KHz"
                } else {
                    "${f.toUInt()}Hz"
                }
                RealtimeMessageBus.putMessageWithOrder(
                    "pwm_" + chanKey + "_freq",
                    "$baseTitle 频率 $freqText",
                    MessageCategory.MEASUREMENT,
                    chanIdx * 10 + 0
                )
                lastFreq = f
            }
        } else {
            if (lastDuty >= 0f) {
                RealtimeMessageBus.removeMessage("pwm_" + chanKey + "_duty")
                RealtimeMessageBus.removeMessage("pwm_" + chanKey + "_freq")
                lastDuty = -1f
                lastFreq = 0
            }
        }

        val measurement = inst.measurementState
        val owner = inst.config
        val last = inst.sampleLimit
        // 统计已采样数据的最大值、最小值与总和
        val stats = if (last > 0 && last < inst.waveform.size) {
            var maxV = Int.MIN_VALUE
            var minV = Int.MAX_VALUE
            var sum = 0L
            for (idx in 0..last) {
                val v = inst.waveform[idx]
                if (v > maxV) maxV = v
                if (v < minV) minV = v
                sum += v.toLong()
            }
            Triple(maxV, minV, sum)
        } else {
            null
        }
        if (stats != null) {
            // The waveform holds display points (50 a division), so a point is vScale mV.
            val scale = inst.zoomFlow.value.vScale
            val ppk = Math.round((stats.first - stats.second) * scale)
            // The average divides by the same last+1 count, negates it and applies the point
            // scale, e.g. sum 300 over 3 samples at scale 2 gives -200.
            val avg = Math.round(-(stats.third.toFloat() / (inst.sampleLimit + 1)) * scale)
            // Writes the flow only on change, so collectors are not notified again with equal
            // values.
            if (measurement.value.ppkValue != ppk || measurement.value.avgValue != avg) {
                measurement.value = measurement.value.copy(ppkValue = ppk, avgValue = avg)
            }
        }

        val ownerIdx = owner.index
        val ownerKey = owner.key
        val title = channelLabelWithSuffix(ownerIdx, false)
        val current = measurement.value

        // 峰峰值
        val ppkText = if (current.enabledPpv && stats != null) {
            title + " 峰峰值 " + WaveformRecorder.formatVoltage(current.ppkValue.toFloat())
        } else {
            null
        }
        // Comparing with the stored text touches the bus only when the message changes; a null
        // text, from a disabled measurement or missing statistics, removes the entry.
        if (ppkText != inst.lastPpkText) {
            if (ppkText == null) {
                RealtimeMessageBus.removeMessage("meas_" + ownerKey + "_ppk")
            } else {
                RealtimeMessageBus.putMessageWithOrder(
                    "meas_" + ownerKey + "_ppk",
                    ppkText,
                    MessageCategory.MEASUREMENT,
                    ownerIdx * 10 + 2
                )
            }
            inst.lastPpkText = ppkText
        }

        // 平均值
        val avgText = if (current.enabledAver && stats != null) {
            title + " 平均值 " + WaveformRecorder.formatVoltage(current.avgValue.toFloat())
        } else {
            null
        }
        if (avgText != inst.lastAvgText) {
            if (avgText == null) {
                RealtimeMessageBus.removeMessage("meas_" + ownerKey + "_avg")
            } else {
                RealtimeMessageBus.putMessageWithOrder(
                    "meas_" + ownerKey + "_avg",
                    avgText,
                    MessageCategory.MEASUREMENT,
                    ownerIdx * 10 + 3
                )
            }
            inst.lastAvgText = avgText
        }

        delay(250)
    }
}
