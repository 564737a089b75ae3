/*
 * Compose stand-in for R8's p.a1_2 = the draggable node: w is the channel of drag events the
 * node's gesture coroutine reads (null until it starts); s(event) is trySend. As the scrollable
 * node it also keeps F (its scrolling logic) and E (its fling behaviour).
 */
package p

open class a1_2 {
    @JvmField
    var w: t5.t_2? = null

    @JvmField
    val F = h1_2()

    @JvmField
    val E = FlingBehavior()
}
