/*
 * Shim for R8's name of kotlin.collections.ArrayDeque (v4.i_2), which only Kotlin code
 * (ContentLookup.kt) uses: an alias of the real class (of Any?: the caller constructs it
 * without a type argument).
 */
package v4

typealias i_2 = kotlin.collections.ArrayDeque<Any?>
