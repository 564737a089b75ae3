/*
 * Shim for R8's name of kotlinx.coroutines.CancellableContinuation, which only Kotlin code
 * (DispatchingLambda.kt) names: an alias of the real interface (R8's j(value) = resume is given
 * to that caller's package, app.lambda, as an extension).
 */
package r5

typealias f = kotlinx.coroutines.CancellableContinuation<Any?>
