/*
 * Shim for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: the real class, so kotlinx
 * starts it as usual (create, then invokeSuspend). R8's names: i = create, m = invokeSuspend,
 * f = invoke (from h5.e_2). A real CoroutineScope receiver is handed on as an r5.w_2 (R8's
 * CoroutineScope), which is what the lambdas cast it to. Written in Kotlin so that Kotlin
 * subclasses see invokeSuspend/resumeWith (which take kotlin.Result) as implemented; Java
 * subclasses see i/m/f as before.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
abstract class j_2(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), h5.e_2 {

    abstract fun i(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun m(result: Any?): Any?

    override fun invoke(a: Any?, b: Any?): Any? = f(receiver(a), b)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(receiver(value), completion) as Continuation<Unit>

    // Result is an inline class: its raw value (the result or Result.Failure) goes to m.
    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    private fun receiver(value: Any?): Any? = if (value is CoroutineScope) r5.w_2.of(value) else value
}
