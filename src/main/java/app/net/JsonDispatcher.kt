/*
 * Publishes a parsed JSON command to the manager's commandFlow collectors.
 */
package app.net

import org.json.JSONObject

internal suspend fun UdpDeviceManager.dispatch(json: JSONObject) {
    commandFlow.emit(json)
}

/** dispatch as the job UdpDeviceManager runs (manager, json, null, kind). */
class JsonDispatcher(private val manager: UdpDeviceManager, private val json: JSONObject, unused: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.dispatch(json)
}
