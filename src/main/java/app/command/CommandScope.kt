/*
 * The coroutine body the logon form's keyboard "done"
 * action launches (ActionTask kind 4): it hides the software keyboard and clears focus. Kind is
 * the variant R8's merged lambda carried; this body is the only one known.
 */
package app.command

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommandScope(
    private val keyboard: v1.f2_2?,
    private val focusManager: a1.h_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard?.hide()
        focusManager?.clearFocus(false)
    }
}
