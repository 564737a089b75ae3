/*
 * Starts a StepAction for a value source together with a DragChangeHandler, and mode picks their
 * parameters. Mode 0 gives kind 2 with handler mode 0, and any other mode gives kind 3 with
 * handler mode 1.
 */
package app.cloud.session

import app.animation.WaveformRecorder
import app.channel.StepAction
import p2.Density as ValueSource
import o1.a0_2
import p.z_2

class TopupRequestTask(
    private val service: WaveformRecorder,
    private val request: ValueSource,
    private val timeout: Long,
    private val mode: Int
) {
    suspend operator fun invoke(scope: a0_2) {
        when (mode) {
            0 -> execute(scope, /*kind=*/2, /*handlerMode=*/0)
            else -> execute(scope, /*kind=*/3, /*handlerMode=*/1)
        }
    }

    private suspend fun execute(scope: a0_2, kind: Int, handlerMode: Int) {
        val job = StepAction(service, request, kind)
        val handler = DragChangeHandler(service, timeout, request, handlerMode)
        z_2.c(scope, job, handler)
    }
}
