/*
 * PWM readout and limits of one channel: the measured duty (percent) and frequency (Hz) with
 * their high/low tick counts, whether PWM measuring is on, the duty and frequency limits and
 * their checks, and whether the last reading fell outside the duty limits. writeTo stores the
 * settings part under "PWM", the keys WaveformRecorder reads back at start.
 * The properties are fields (@JvmField): the Java callers read them as fields.
 */
package app.measurement

import org.json.JSONObject

data class MeasurementResult @JvmOverloads constructor(
    @JvmField var highTicks: Int,
    @JvmField var lowTicks: Int,
    @JvmField var duty: Float,
    @JvmField var enabled: Boolean,
    @JvmField var dutyUp: Float,
    @JvmField var dutyDown: Float,
    @JvmField var freqUp: Int,
    @JvmField var freqDown: Int,
    @JvmField var overLimit: Boolean,
    @JvmField var pwmMode: Boolean,
    @JvmField var freq: Int,
    @JvmField var checkDutyLimit: Boolean,
    @JvmField var checkFreqLimit: Boolean,
    @JvmField var alarm: Boolean = false
) {
    fun writeTo(settings: JSONObject) {
        val pwm = JSONObject()
        pwm.put("Enabled", enabled)
        pwm.put("Alarm", alarm)
        pwm.put("DUTYUP", dutyUp.toString())
        pwm.put("DUTYDOWN", dutyDown.toString())
        pwm.put("FRQUP", freqUp.toString())
        pwm.put("FRQDOWN", freqDown.toString())
        pwm.put("CheckDutyLimit", checkDutyLimit)
        pwm.put("CheckFreqLimit", checkFreqLimit)
        settings.put("PWM", pwm)
    }

    companion object {
        /**
         * R8's copy with a default mask: a clear bit 2 takes duty, bit 8 overLimit, bit 9 pwmMode
         * and bit 11 freq; every other field is kept.
         */
        @JvmStatic
        fun copy(r: MeasurementResult, duty: Float, overLimit: Boolean, pwmMode: Boolean, freq: Int, mask: Int): MeasurementResult =
            r.copy(
                duty = if (mask and 4 != 0) r.duty else duty,
                overLimit = if (mask and 256 != 0) r.overLimit else overLimit,
                pwmMode = if (mask and 512 != 0) r.pwmMode else pwmMode,
                freq = if (mask and 2048 != 0) r.freq else freq
            )
    }
}
