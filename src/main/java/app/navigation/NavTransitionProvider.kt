/*
 * Works as a function from o_2 to a transition value, and caseIndex picks the path: 0 runs enter,
 * which reads o.c(), and any other index runs exit, which reads o.a(). Each path casts the read
 * value's e through k_2 to h_2, loops over g_2.c of it, and passes d_2.k(700, 0, null, 6) with 2
 * to d0.b or d0.c.
 */
package app.navigation

import motion.d0
import motion.i0_2
import motion.j0_2
import motion.o_2
import m.d_2
import p3.g_2
import p3.k_2
import p3.x_2
import q3.h_2
import q3.i_2

class NavTransitionProvider(
    private val caseIndex: Int,
    private val visibility: i_2,
) : Function1<o_2, Any> {

    /**
     * Any index other than 0, negatives included, goes to exit.
     */
    override fun invoke(o: o_2): Any = when (caseIndex) {
        0 -> enter(o)
        else -> exit(o)
    }

    private fun enter(o: o_2): i0_2 {
        // Throws ClassCastException if o.c() is not a k_2 or its e is not an h_2.
        val e = (o.c() as k_2).e as h_2
        return if (visibility.c.value) {
            x_2.k
            // Walks the destination hierarchy without using any entry.
            for (i in g_2.c(e)) {
            }
            d0.b(d_2.k(700, 0, null, 6), 2)
        } else {
            x_2.k
            for (i in g_2.c(e)) {
            }
            d0.b(d_2.k(700, 0, null, 6), 2)
        }
    }

    private fun exit(o: o_2): j0_2 {
        // Uses o.a() rather than o.c(), with the same casts and the same ClassCastException risk.
        val e = (o.a() as k_2).e as h_2
        return if (visibility.c.value) {
            x_2.k
            for (i in g_2.c(e)) {
            }
            d0.c(d_2.k(700, 0, null, 6), 2)
        } else {
            x_2.k
            for (i in g_2.c(e)) {
            }
            d0.c(d_2.k(700, 0, null, 6), 2)
        }
    }
}
