/*
 * Each instance is a suspending action whose subject and state fields hold case-specific objects,
 * cast back to their types on every call. Cases 0 and 1 pass the receiver, a ChartRequest and a
 * DragHandler to the same call, differing only in the numbers given to each; case 2 shares one
 * counter and one channel among all collector instances.
 */
package app.cloud.session

import app.animation.WaveformRecorder
import app.chart.ui.ChartRequest
import app.cursor.CursorState
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspending block with three variants: drag detection on a pointer scope for a
 * [WaveformRecorder] (cases 0 and 1), or collection of one flow out of [collectors]
 * into a shared channel that is closed once every collector has finished (case 2).
 */
class ParallelCollectLambda private constructor(
    private val caseIndex: Int,
    private val subject: Any?,
    private val state: Any?,
    private val index: Int,
    private val collectors: Array<Flow<Any?>>?,
) : suspend (Any?) -> Unit {

    constructor(model: WaveformRecorder, cursorState: CursorState, index: Int, caseIndex: Int) :
        this(caseIndex, model, cursorState, index, null)

    /**
     * The counter must start at the number of instances sharing it, since the channel is closed
     * when it reaches zero.
     */
    constructor(collectors: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: t5.d_2) :
        this(2, remaining, channel, index, collectors)

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                val model = subject as WaveformRecorder
                p.z_2.c(receiver as o1.a0_2, ChartRequest(model, 7), DragHandler(model, state as CursorState, index, 0))
            }
            1 -> {
                val model = subject as WaveformRecorder
                p.z_2.c(receiver as o1.a0_2, ChartRequest(model, 8), DragHandler(model, state as CursorState, index, 2))
            }
            else -> {
                val remaining = subject as AtomicInteger
                val channel = state as t5.d_2
                // The finally block decrements even when collection throws or is cancelled, so a
                // failed collector still counts as finished.
                try {
                    collectors!![index].collect(v5.n_2(channel, index))
                } finally {
                    // the last collector to finish closes the channel
                    if (remaining.decrementAndGet() == 0) {
                        i3.d_2.r(channel)
                    }
                }
            }
        }
    }
}
