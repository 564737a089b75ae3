/*
 * The onSizeChanged callback of the chart boxes
 * (kind 1 the file chart, 2 the live chart): it stores the measured size in the state.
 */
package common

class StateLambda(private val kind: Int, private val sizeState: j0.z0_2<p2.j_2>) : i5.k_2(1), h5.c_2 {
    override fun h(a: Any?): Any? {
        sizeState.value = if (a is p2.j_2) a else p2.j_2(a as Long)
        return Unit
    }
}
