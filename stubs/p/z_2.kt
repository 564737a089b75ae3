/*
 * Compose stand-in for R8's p.z_2 = DragGestureDetectorKt: c(scope, config, handler,
 * continuation, mask) is the drag detector's $default entry as compiled code calls it, and the
 * three-argument suspend c(scope, request, config) the same detector as the Kotlin files call it
 * (config is its onDrag there). The drag is the one a reader hands over (standin.compose.Ui.drag), given to
 * onDrag(change, dragAmount) once, which consumes it; without one the detector returns at once.
 * detectHorizontalDragGestures and detectVerticalDragGestures, their $default entries as compiled
 * code calls them (onDragStart, onDragEnd and onDragCancel left to their defaults), take it only
 * along their axis (the axis it moves more along passes its touch slop first) and hand on that
 * axis's amount; a drag along the other axis is left to the next detector.
 */
package p

object z_2 {
    @JvmStatic
    fun c(scope: o1.a0_2, config: c4.y_2?, handler: Any?, continuation: Any?, mask: Int): Any {
        val drag = standin.compose.Ui.takeDrag() ?: return Unit
        standin.compose.Fn.call2(handler, o1.s_2(), b1.Offset(drag))
        return Unit
    }

    @JvmStatic
    suspend fun c(scope: o1.a0_2, request: Any?, config: Any?) {
        val drag = standin.compose.Ui.takeDrag() ?: return
        standin.compose.Fn.call2(config, o1.s_2(), b1.Offset(drag))
    }

    @JvmStatic
    @JvmName("detectHorizontalDragGestures\$default")
    fun detectHorizontalDragGestures(scope: o1.a0_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?,
            onHorizontalDrag: Any?, continuation: Any?, mask: Int, marker: Any?): Any = axisDrag(onHorizontalDrag, true)

    @JvmStatic
    @JvmName("detectVerticalDragGestures\$default")
    fun detectVerticalDragGestures(scope: o1.a0_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?,
            onVerticalDrag: Any?, continuation: Any?, mask: Int, marker: Any?): Any = axisDrag(onVerticalDrag, false)

    private fun axisDrag(onDrag: Any?, horizontal: Boolean): Any {
        val drag = standin.compose.Ui.peekDrag() ?: return Unit
        val x = Float.fromBits((drag shr 32).toInt())
        val y = Float.fromBits(drag.toInt())
        if ((Math.abs(x) > Math.abs(y)) != horizontal) return Unit
        standin.compose.Ui.takeDrag()
        standin.compose.Fn.call2(onDrag, o1.s_2(), if (horizontal) x else y)
        return Unit
    }
}
