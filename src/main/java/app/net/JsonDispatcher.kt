/*
 * Publishes a parsed JSON command to the manager's commandFlow collectors.
 */
package app.net

import org.json.JSONObject

internal suspend fun UdpDeviceManager.dispatch(json: JSONObject) {
    commandFlow.emit(json)
}
