/*
 * The chip actions of a channel's settings
 * (ChannelSettingsUi.channelDetailContent), told apart by kind: 3 "DC" and 4 "AC" set the input
 * coupling (WaveformRecorder.setTriggerPolarity sends command 15), 5 "×10" flips the probe factor
 * and 6 "线宽" steps the line width 1..5; both are saved with the channel's settings (sendConfig).
 */
package app.chart.ui

import app.animation.WaveformRecorder
import app.animation.copy

class ChartActionLambda(private val recorder: WaveformRecorder, private val kind: Int) : i5.k_2(0), h5.a_2 {
    override fun b(): Any {
        when (kind) {
            3 -> recorder.setTriggerPolarity(true)
            4 -> recorder.setTriggerPolarity(false)
            5 -> {
                val status = recorder.triggerSettingsState.value
                recorder.triggerSettingsState.value = status.copy(bx1 = !status.bx1)
                recorder.sendConfig()
            }
            6 -> {
                recorder.thicknessState.value = recorder.thicknessState.value.toInt() % 5 + 1f
                recorder.sendConfig()
            }
        }
        return u4.o_2.a
    }
}
