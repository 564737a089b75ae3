/*
 * The job SessionTimerTask (kind 0) launches on each
 * tick once the channel discovery is done and the session is connected (Java: (owner, null, 8)).
 * It polls the device's info ({"M":5,"P":26}), whose reply CommandReporter/ServerConnection
 * dispatch to onDeviceInfo.
 */
package app.cloud

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PollingTask(private val owner: ServerConnection, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendCommand(JSONObject().put("M", 5).put("P", 26))
    }
}
