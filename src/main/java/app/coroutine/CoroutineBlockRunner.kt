// 继承标准库内部的续体实现
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import app.coroutine.RestrictedContinuationImpl

/**
 * Continuation that runs block once, with receiver and itself as arguments, as a two-step state
 * machine kept in label.
 */
class CoroutineBlockRunner(
    val block: (Any?, Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>,
    val receiver: Continuation<*>
) : RestrictedContinuationImpl(completion) {
    var label = 0

    // 状态机：首次恢复时执行 block，第二次恢复时返回结果
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // First resume: rethrows a failed result, then returns block's value, which may be the
            // suspension marker.
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this)
            }
            // Reached only after block suspended; the resume value becomes block's result, and any
            // later resume throws.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
