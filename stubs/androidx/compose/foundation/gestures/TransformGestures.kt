/*
 * Compose stand-in: detectTransformGestures under its real name for Kotlin callers. The stand-in
 * has no pointer input: a drag arrives only when a reader runs the node's pointer block with one
 * (standin.compose.Ui.drag), and comes as a pan (no zoom, no rotation); otherwise it suspends
 * until its pointerInput block is cancelled.
 */
@file:JvmName("TransformGesturesStandin")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    val drag = standin.compose.Ui.takeDrag() ?: awaitCancellation()
    onGesture(Offset.Zero, Offset(drag), 1f, 0f)
}
