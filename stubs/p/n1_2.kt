/*
 * Compose stand-in for R8's p.n1_2, the per-gesture body of detectTapGestures (a suspend lambda
 * over the pointer input scope: f(scope, continuation)). The stand-in delivers no presses
 * (clicks go through recorded nodes, standin.compose.Ui), so there is no press to wait for and the
 * body ends at once.
 */
package p

import kotlin.coroutines.Continuation

class n1_2(
    @JvmField val scope: Any?,
    @JvmField val onTap: h5.f?,
    @JvmField val onPress: h5.c_2?,
    @JvmField val pressScope: o0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h5.e_2 {
    override fun f(a: Any?, b: Any?): Any? = Unit
}
