/*
 * The meter test FirmwareUpdateCoroutine runs for a
 * MeterViewModel, one measurement pass (updateMeasurements). completion is R8's continuation
 * argument and is not used.
 */
package app.chart.ui

import app.animation.MeterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MeterTestCoroutine(
    private val meter: MeterViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        meter.updateMeasurements()
    }
}
