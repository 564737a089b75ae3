/*
 * Kotlin forms of two Java state classes as WaveformRecorder uses them: a named-argument copy of
 * WaveformUiStatus (handing on to its static copy), and saving and restoring a CursorState's
 * positions in the channel settings JSON under the cursor type's name.
 */
package app.animation

import app.cursor.CursorState
import app.device.TriggerAction
import app.device.TriggerMode
import app.device.WaveformUiStatus
import org.json.JSONObject

fun WaveformUiStatus.copy(
    bConsistent: Boolean = this.bConsistent,
    bDc: Boolean = this.bDc,
    bx1: Boolean = this.bx1,
    triggerMode: TriggerMode = this.triggerMode,
    triggerAction: TriggerAction = this.triggerAction,
    timeDiv: String = this.timeDiv,
    voltageDiv: String = this.voltageDiv
): WaveformUiStatus = WaveformUiStatus.copy(this, bConsistent, bDc, bx1, triggerMode, triggerAction, timeDiv, voltageDiv, 0)

/** Restores the positions saved by writeTo; a missing key keeps the current ones. */
fun CursorState.readFrom(settings: JSONObject) {
    val saved = settings.optJSONObject(cursorType.name) ?: return
    cursorPos0 = saved.optInt("p0", cursorPos0)
    cursorPos1 = saved.optInt("p1", cursorPos1)
    cursorPos2 = saved.optInt("p2", cursorPos2)
    cursorPos3 = saved.optInt("p3", cursorPos3)
    cursorPos4 = saved.optInt("p4", cursorPos4)
    xCursorPos = saved.optInt("x", xCursorPos)
    yCursorPos = saved.optInt("y", yCursorPos)
}

fun CursorState.writeTo(settings: JSONObject) {
    val saved = JSONObject()
    saved.put("p0", cursorPos0)
    saved.put("p1", cursorPos1)
    saved.put("p2", cursorPos2)
    saved.put("p3", cursorPos3)
    saved.put("p4", cursorPos4)
    saved.put("x", xCursorPos)
    saved.put("y", yCursorPos)
    settings.put(cursorType.name, saved)
}
