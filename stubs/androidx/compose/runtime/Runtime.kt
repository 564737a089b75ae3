/*
 * Compose stand-in: the real-named runtime API that the Kotlin files use (Composable, State,
 * mutableStateOf, remember, LaunchedEffect, DisposableEffect, collectAsState, property delegates),
 * written on the one composer j0.p_2. The composer of the running pass comes from
 * standin.compose.Composition.current(), the holder that stands in for the compiler plugin's hidden
 * composer parameter. States are the canonical j0.g1_2 / t0.p_2, so Java and Kotlin share them.
 */
@file:JvmName("RuntimeStandin")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias State<T> = j0.m2_2<T>

typealias MutableState<T> = j0.z0_2<T>

/** The composer of the pass that is running (the compiler plugin's hidden parameter). */
val currentComposer: j0.p_2
    get() = standin.compose.Composition.current() ?: throw IllegalStateException("not in a composition")

fun <T> mutableStateOf(value: T): j0.g1_2<T> = j0.d_2.M(value, j0.t0_2.i)

fun <T> mutableStateListOf(vararg elements: T): t0.p_2<T> = t0.p_2<T>().apply { addAll(elements) }

operator fun <T> j0.m2_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> j0.z0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The value remembered in this slot, else calculation's (stored). */
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val stored = composer.M()
    if (stored !== j0.l_2.a) return stored as T
    val value = calculation()
    composer.g0(value)
    return value
}

/** Like remember, calculated anew when key1 changes. */
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.f(key1)
    val stored = composer.M()
    if (!changed && stored !== j0.l_2.a) return stored as T
    val value = calculation()
    composer.g0(value)
    return value
}

/** Runs block in a coroutine while in the composition; restarted when key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    j0.d_2.f(block, currentComposer, key1)
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : standin.compose.RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** effect runs on entering the composition (or when key1 changes); its result disposes on leaving. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val changed = composer.f(key1)
    val stored = composer.M()
    if (changed || stored === j0.l_2.a) {
        composer.g0(DisposableEffectImpl(effect))
    }
}

/** The flow's latest value as a state, collected while in the composition. */
fun <T> StateFlow<T>.collectAsState(): State<T> = j0.d_2.x(this, currentComposer) as State<T>

fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val composer = currentComposer
    val stored = composer.M()
    if (stored is standin.compose.CollectedFlow && stored.flow === this) return stored.state as State<T>
    val collected = standin.compose.CollectedFlow(this, initial)
    composer.g0(collected)
    return collected.state as State<T>
}
