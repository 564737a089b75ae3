/*
 * Compose stand-in for R8's x.z0_2, the onDrag body of a text-handle drag (a suspend lambda
 * `(PointerInputChange, Offset) -> Unit`: d(change, offset, continuation)): it marks the drag as
 * running in the state. The stand-in delivers no pointer events, so it is not called there.
 */
package x

import kotlin.coroutines.Continuation

class z0_2(
    @JvmField val scope: w5.d_2,
    @JvmField val dragging: j0.z0_2<Any?>,
    @JvmField val interactions: q.k_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h5.f {
    override fun d(a: Any?, b: Any?, c: Any?): Any? {
        dragging.setValue(true)
        return Unit
    }
}
