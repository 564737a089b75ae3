/*
 * Shim for R8's name of kotlin.jvm.internal.ClassReference (the KClass of a Java class), which only
 * Kotlin code (UiSupport.kt) names: an alias of the real class (R8's a() = jClass is given to
 * that caller's package, app.devicepanel, as an extension).
 */
package i5

typealias d_2 = kotlin.jvm.internal.ClassReference
