/*
 * The names the home screen's cursor composables read on the app's cursor classes: the cursor
 * panels' view models are the CSV chart (CsvChartModel) and the live channel (WaveformRecorder), their cursors CursorState flows.
 * Positions: a cursor's slot as an IntOffset (CursorState.packedPosition), its stored coordinate
 * (getCursorPos); scale is the channel's TapParameter (vScale mV a pixel, tAcc time a pixel).
 * Moves go through CursorState.moveCursor on the cursor's flow, as the Java drag handlers do.
 */
package app.device.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.animation.CsvChartModel
import app.animation.RealtimeMessageBus
import app.animation.MessageCategory
import app.animation.MotorViewModel
import app.animation.WaveformRecorder
import app.cursor.CursorState
import app.cursor.CursorType
import app.device.TapParameter
import flow.Emitter
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
private fun Emitter<*>.cursors() = this as StateFlow<CursorState>

val CursorState.type: CursorType get() = cursorType

fun CursorState.storedPosition(index: Int): Long = getCursorPos(index).toLong()

fun CursorState.positionOf(index: Int, type: CursorType): IntOffset = IntOffset(packedPosition(index, type))

val MotorViewModel.scale: StateFlow<TapParameter> get() = zoomFlow
val TapParameter.timePerPixel: Float get() = tAcc
val TapParameter.voltPerPixel: Float get() = vScale

// CSV chart: horizontal cursor lines (they move in y: type VERTICALCURSOR, verticalCursorProperty)
// and vertical ones (they move in x: horizontalCursorProperty), shown once the file is loaded
// (FileChart composes them for the selected chart only; its marker and label switches are the
// frame and block modes)
val CsvChartModel.horizontalCursors: StateFlow<CursorState> get() = verticalCursorProperty.cursors()
val CsvChartModel.verticalCursors: StateFlow<CursorState> get() = horizontalCursorProperty.cursors()
val CsvChartModel.horizontalCursorPositions: Emitter<*> get() = verticalCursorProperty
val CsvChartModel.verticalCursorPositions: Emitter<*> get() = horizontalCursorProperty
@Suppress("UNCHECKED_CAST")
val CsvChartModel.showHorizontalCursors: StateFlow<Boolean> get() = visibleProperty as StateFlow<Boolean>
@Suppress("UNCHECKED_CAST")
val CsvChartModel.showVerticalCursors: StateFlow<Boolean> get() = visibleProperty as StateFlow<Boolean>

private fun CsvChartModel.flowOf(cursors: CursorState) =
    if (cursors.cursorType == CursorType.VERTICALCURSOR) verticalCursorProperty else horizontalCursorProperty

fun CsvChartModel.moveCursor(cursors: CursorState, index: Int, dragAmount: Offset) =
    CursorState.moveCursor(dragAmount.packedValue, index, flowOf(cursors), cursors.cursorType)

/** Moves both cursors of the pair by the same drag. */
fun CsvChartModel.moveCursorPair(cursors: CursorState, dragAmount: Offset) {
    moveCursor(cursors, 0, dragAmount)
    moveCursor(cursors, 1, dragAmount)
}

// Live channel: voltage cursors (VERTICALCURSOR: they move in y) and time cursors
// (HORIZONTALCURSOR: they move in x), shown by cursor mode 2 (cursor two, "游标·压") and mode 1
// (cursor one, "游标·时")
val WaveformRecorder.voltageCursors: StateFlow<CursorState> get() = verticalCursor
val WaveformRecorder.timeCursors: StateFlow<CursorState> get() = horizontalCursor
val WaveformRecorder.showVoltageCursors: StateFlow<Boolean> get() = cursorTwoSelected
val WaveformRecorder.showTimeCursors: StateFlow<Boolean> get() = cursorOneSelected
val WaveformRecorder.channel get() = configFlow.value

private fun WaveformRecorder.flowOf(cursors: CursorState): Emitter<CursorState> =
    if (cursors.cursorType == CursorType.VERTICALCURSOR) verticalCursorState else horizontalCursorState

fun WaveformRecorder.initVoltageCursor(cursors: CursorState, start: Offset, index: Int) =
    CursorState.moveCursor(start.packedValue, index, flowOf(cursors), cursors.cursorType)

fun WaveformRecorder.initTimeCursor(cursors: CursorState, start: Offset, index: Int) =
    CursorState.moveCursor(start.packedValue, index, flowOf(cursors), cursors.cursorType)

fun WaveformRecorder.moveCursor(cursors: CursorState, index: Int, dragAmount: Offset) =
    CursorState.moveCursor(dragAmount.packedValue, index, flowOf(cursors), cursors.cursorType)

/** A cursor delta shown in the status strip (a measurement message) under key, until its reporter leaves. */
fun WaveformRecorder.publishCursorLabel(key: String, label: String) =
    RealtimeMessageBus.putMessage(key, label, MessageCategory.MEASUREMENT)

/** A channel's id in cursor label keys: its key (device id and index). */
val app.device.ChannelData.id: String get() = key

/** The device row's online flag and type, as the device cards read them. */
val app.device.DeviceInfo.isOnline: Boolean get() = onLine
val app.device.DeviceInfo.type: app.model.DeviceType get() = deviceMode

/**
 * The waveform area a cursor marker spans (WaveformRect): the chart's buffer. Its width is the
 * width of the packed size it was made from (its sample slots less the 64 spare ones); it keeps no
 * height of its own, so the vertical extent is its scaleY.
 */
val CsvChartModel.waveformRect: app.device.WaveformBuffer get() = renderer
val WaveformRecorder.timeWaveformRect: app.device.WaveformBuffer get() = offsetCalibration
val app.device.WaveformBuffer.width: Float get() = (samples.size - 64).toFloat()
val app.device.WaveformBuffer.height: Float get() = scaleY

// Handles: the trigger cursor (the two-axis cursor, whose x/y are slots 5 and 6), shown on the
// trigger channel; placing it sends the trigger level for the density (applyTriggerCursor).
val WaveformRecorder.handleCursors: StateFlow<CursorState> get() = triggerCursor
val WaveformRecorder.showHandles: StateFlow<Boolean> get() = isTriggerChannel
fun WaveformRecorder.initHandleCursors(cursors: CursorState, start: Offset) = moveTriggerCursor(cursors, start)
fun WaveformRecorder.updateHandleBounds(cursors: CursorState, density: Float) = applyTriggerCursor(cursors, density)
fun WaveformRecorder.moveHandle(index: Int, dragAmount: Offset) =
    CursorState.moveCursor(dragAmount.packedValue, index, triggerCursorState, triggerCursorState.value.cursorType)
