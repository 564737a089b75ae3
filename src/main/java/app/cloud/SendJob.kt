/*
 * Routes one command body to its reporter, choosing by index between the direct report call and
 * the command flow.
 */
package app.cloud

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Index 0 reports the command through [CommandReporter.report]; any other
 * index emits it on the reporter's command flow.
 */
class SendJob(
    private val owner: CommandReporter,
    private val index: Int,
    private val body: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CommandReporter, body: JSONObject, unused: Any?, index: Int) : this(owner, index, body)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (index == 0) app.animation.RealtimeMessageBus.postTransient(body.optString("C"), 4000L, app.animation.MessageCategory.INFO) else owner.linkAckFlow.emit(body)
    }
}
