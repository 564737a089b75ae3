/*
 * Shim (not a library class): R8's name j(value) for CancellableContinuation.resume(value), as the
 * Kotlin in app.lambda calls it; hands on to the real resumeWith.
 */
package app.lambda

fun kotlinx.coroutines.CancellableContinuation<Any?>.j(value: Any?) = resumeWith(Result.success(value))
