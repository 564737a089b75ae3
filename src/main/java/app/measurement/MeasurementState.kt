/*
 * Which level measurements a channel shows (peak-to-peak, bottom, top, middle, average) and the
 * level range they are judged against (bottomLimit..topLimit) with the last peak-to-peak and
 * average values.
 * The properties are fields (@JvmField): the Java callers read them as fields.
 */
package app.measurement

data class MeasurementState(
    @JvmField var bottomLimit: Int,
    @JvmField var topLimit: Int,
    @JvmField var ppkValue: Int,
    @JvmField var avgValue: Int,
    @JvmField var enabledPpv: Boolean,
    @JvmField var enabledBot: Boolean,
    @JvmField var enabledTop: Boolean,
    @JvmField var enabledMid: Boolean,
    @JvmField var enabledAver: Boolean
)
