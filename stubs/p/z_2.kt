/*
 * Compose stand-in for R8's p.z_2 = DragGestureDetectorKt: c(scope, config, handler,
 * continuation, mask) is the drag detector's $default entry as compiled code calls it, and the
 * three-argument suspend c(scope, request, config) the same detector as the Kotlin files call it.
 * The stand-in delivers no pointer events (clicks go through recorded nodes, DESIGN.md), so there
 * is no drag to detect and the detector returns at once.
 */
package p

object z_2 {
    @JvmStatic
    fun c(scope: o1.a0_2, config: c4.y_2?, handler: Any?, continuation: Any?, mask: Int): Any = Unit

    @JvmStatic
    suspend fun c(scope: o1.a0_2, request: Any?, config: Any?) {
    }
}
