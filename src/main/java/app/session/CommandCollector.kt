/*
 * Collects a motor controller's command stream
 * (FirmwareUpdateCoroutine kind 6). first counts every command, second the JSON commands (the
 * latest is kept in last) and third the others.
 */
package app.session

import app.motor.MotorController
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class CommandCollector(
    private val first: i5.s_2,
    private val second: i5.s_2,
    private val third: i5.s_2,
    private val controller: MotorController,
    private val kind: Int
) : FlowCollector<Any?> {
    var last: JSONObject? = null

    override suspend fun emit(value: Any?) {
        first.d++
        if (value is JSONObject) {
            second.d++
            last = value
        } else {
            third.d++
        }
    }
}
