// 继承标准库内部的续体实现
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.coroutine.ContinuationImpl

/**
 * The same two-step runner as CoroutineBlockRunner, but it extends ContinuationImpl and carries
 * the given context, so suspending calls inside block see that context.
 */
class CoroutineBlockRunnerWithContext(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Continuation<*>
) : ContinuationImpl(completion, context) {
    var label = 0

    // 状态机：首次恢复时执行 block，第二次恢复时返回结果
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // label becomes 1 before block runs, so a resume after block suspends reaches the next
            // branch.
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this)
            }
            // Returns the resume value as block's result; label 2 makes any third resume throw.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
