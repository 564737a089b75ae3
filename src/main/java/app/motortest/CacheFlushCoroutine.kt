/*
 * Collects closeStateFlow when arg is 0, and errorSubscription otherwise, into a
 * CloseStateContinuation that carries the same tag and the given state.
 */
package app.motortest

import app.cloud.DeviceSessionViewModel
import j0.z0_2

suspend fun cacheFlush(
    arg: Int,
    request: DeviceSessionViewModel,
    state: z0_2<*>,
) {
    if (arg == 0) {
        request.closeStateFlow.collect(CloseStateContinuation(0, state))
    } else {
        request.errorSubscription.collect(CloseStateContinuation(1, state))
    }
}
