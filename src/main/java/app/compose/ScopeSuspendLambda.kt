/*
 * Runs as a two-argument suspend lambda: f binds its first argument to a fresh instance through i
 * and starts it with m. On first run m passes result to i3.p_2.V, then calls x.k0_2.p with the
 * payload, the scope and itself, returning COROUTINE_SUSPENDED if that call suspends; resumed with
 * label 1 it only passes result to i3.p_2.V.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeSuspendLambda(
    val scope: x.u0_2,
    completion: Continuation<Any?>?,
    val kind: Int
) : a5.j_2(2, completion), h5.e_2 {
    var label: Int = 0
    var payload: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val lambda = i(p1 as o1.a0_2, p2 as Continuation<*>) as ScopeSuspendLambda
        return lambda.m(Unit)
    }

    override fun i(
        p1: Any?,
        p2: Continuation<*>
    ): Continuation<*> {
        // kind is reduced to 0 or 1 for the new instance.
        val lambda = ScopeSuspendLambda(this.scope, p2 as Continuation<Any?>?, if (kind == 0) 0 else 1)
        lambda.payload = p1
        return lambda
    }

    override fun m(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i3.p_2.V(result)
        } else {
            i3.p_2.V(result)
            val scope = payload as o1.a0_2
            label = 1
            if (x.k0_2.p(scope, this.scope, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
