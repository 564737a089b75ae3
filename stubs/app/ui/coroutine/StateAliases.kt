/*
 * Compose stand-in aliases: the app's Kotlin files name the
 * generic MutableState types without a type argument (as Java does); these aliases give them the
 * Any? form. DelayedFlagCoroutine.kt and ItemsCollector.kt import them under the old simple names.
 */
package app.ui.coroutine

typealias AnyMutableState = j0.z0_2<Any?>

typealias AnyStateHolder = StateHolder<Any?>
