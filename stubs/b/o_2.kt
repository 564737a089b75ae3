/*
 * Shim for R8's name of androidx.activity.ComponentActivity, which only Kotlin code (UiSupport.kt)
 * names: an alias of the real class (R8's field n, its activityResultRegistry, is given to that
 * caller's package as an extension).
 */
package b

typealias o_2 = androidx.activity.ComponentActivity
