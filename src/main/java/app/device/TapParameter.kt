/*
 * Calibration of one channel as the device reports it (packets 5, 4 and 36): the unit, the value
 * factor pointValue (C / 100), the time accuracy tAcc (C / 100), the raw zero level and vScale,
 * the volts-per-division in millivolts divided by 50.
 */
package app.device

data class TapParameter(
    var unit: UnitType = UnitType.MILLIVOLT,
    var pointValue: Float = 1.0f,
    var tAcc: Float = 1.0f,
    var zero: Int = 0,
    var vScale: Float = 1.0f
) {
    /** R8's default-mask constructor: bit 4 of mask keeps the default vScale. */
    constructor(vScale: Float, mask: Int) : this(vScale = if (mask and 16 != 0) 1.0f else vScale)

    companion object {
        /** R8's copy with a default mask: bits 0-4 keep unit, pointValue, tAcc, zero, vScale. */
        @JvmStatic
        fun copy(t: TapParameter, unit: UnitType?, pointValue: Float, tAcc: Float, zero: Int, vScale: Float, mask: Int): TapParameter =
            TapParameter(
                if (mask and 1 != 0 || unit == null) t.unit else unit,
                if (mask and 2 != 0) t.pointValue else pointValue,
                if (mask and 4 != 0) t.tAcc else tAcc,
                if (mask and 8 != 0) t.zero else zero,
                if (mask and 16 != 0) t.vScale else vScale
            )
    }
}
