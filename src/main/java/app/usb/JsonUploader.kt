/*
 * Hands one JSONObject payload to the client's dispatcher through a suspending emit call.
 */
package app.usb

import org.json.JSONObject

class JsonUploader(
    private val variant: Int,
    private val client: UsbSerialManager,
    private val payload: JSONObject,
) {
    suspend fun upload() {
        client.commands.emit(payload)
    }
}
