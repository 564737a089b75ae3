/*
 * Passes the pointer scope, a CloudRequest and a CursorChangeHandler to one call; caseIndex 0
 * gives them the numbers 2 and 0, and any other value gives 5 and 1.
 */
package app.cloud.session

import app.animation.CsvChartModel
import app.chart.ui.CloudRequest
import app.cursor.CursorState

/** Drag detection on a pointer scope for a [CsvChartModel]; [caseIndex] selects the variant. */
class ScopedCollectLambda(
    private val source: CsvChartModel,
    private val cursorState: CursorState,
    private val index: Int,
    private val caseIndex: Int,
) : suspend (o1.a0_2) -> Unit {
    override suspend fun invoke(scope: o1.a0_2) {
        when (caseIndex) {
            0 -> p.z_2.c(scope, CloudRequest(source, 2), CursorChangeHandler(source, cursorState, index, 0))
            else -> p.z_2.c(scope, CloudRequest(source, 5), CursorChangeHandler(source, cursorState, index, 1))
        }
    }
}
