/*
 * Shim (not a library class): R8's member names on real classes, as the Kotlin in
 * app.devicepanel (UiSupport) reads them: ClassReference.a() = jClass and ComponentActivity.n =
 * activityResultRegistry; they hand on to the real properties.
 */
package app.devicepanel

fun kotlin.jvm.internal.ClassReference.a(): Class<*> = jClass

/** R8's name n for ComponentActivity.activityResultRegistry. */
val androidx.activity.ComponentActivity.n: androidx.activity.result.ActivityResultRegistry
    get() = activityResultRegistry
