/*
 * Compose stand-in: detectDragGestures under its real name for Kotlin callers. The stand-in has
 * no pointer input: a drag arrives only when a reader runs the node's pointer block with one
 * (standin.compose.Ui.drag); otherwise it suspends until its pointerInput block is cancelled.
 */
@file:JvmName("DragGesturesStandin")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGestures(onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit) {
    val drag = standin.compose.Ui.takeDrag() ?: awaitCancellation()
    onDrag(o1.s_2(), Offset(drag))
}
