/*
 * Compose stand-in: detectDragGestures under its real name for Kotlin callers. The stand-in has
 * no pointer input, so no drag ever arrives: it suspends until its pointerInput block is cancelled.
 */
@file:JvmName("DragGesturesStandin")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGestures(onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit) {
    awaitCancellation()
}
