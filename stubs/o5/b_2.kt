/*
 * Shim for R8's name of kotlin.reflect.KClass, which only Kotlin code (UiSupport.kt) names: an
 * alias of the real interface.
 */
package o5

typealias b_2 = kotlin.reflect.KClass<*>
