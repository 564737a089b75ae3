/*
 * Shim for R8's name of kotlin.Result.Failure (what a failed runCatching holds), which only Kotlin
 * code (UiSupport.kt) names, in an `is` check: an alias of the real class, which is internal to
 * the stdlib, so the alias is internal too (one compilation module).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u4

internal typealias i_2 = kotlin.Result.Failure
