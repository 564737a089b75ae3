/*
 * Compose stand-in for R8's v5.e_2, an R8-merged suspend lambda run as
 * `suspend CoroutineScope.() -> Unit` (f(scope, continuation)). Kind 5 is a text input session's
 * stylus-handwriting job: it asks the InputMethodManager to start handwriting on the session's
 * view (launched only where stylus handwriting is supported, y.b_2.a). Kind 3 is a text field's
 * mouse-selection job (SuspendAction's pointer block, beside x.b0_2's drag job): it watches the
 * pointer scope (first) for mouse drags that move the selection of the field's selection manager
 * (second); the stand-in has no mouse, so it ends at once. Any other kind is an error.
 */
package v5

import kotlin.coroutines.Continuation

class e_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : h5.e_2 {

    override fun f(scope: Any?, completion: Any?): Any? {
        if (kind == 3) return Unit
        check(kind == 5) { "unknown v5.e_2 kind $kind" }
        val inputMethodManager = second as z.p_2
        val manager = inputMethodManager.manager() ?: return Unit
        z.g_2.a.a(manager, inputMethodManager.view)
        return Unit
    }
}
