/*
 * Compose stand-in: the platform composition locals under their real names for Kotlin callers,
 * read through the running composer (standin.compose.Composition.current()). LocalContext is the
 * canonical AndroidCompositionLocals_androidKt.b; LocalConfiguration is the context's
 * configuration; LocalDensity is v1.e1_2.f (as the Kotlin Density, which adds its real members).
 */
@file:JvmName("CompositionLocalsStandin")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.currentComposer

class StandinCompositionLocal<T>(private val read: () -> T) {
    val current: T get() = read()
}

val LocalContext = StandinCompositionLocal { currentComposer.k(AndroidCompositionLocals_androidKt.b) as Context }

val LocalConfiguration = StandinCompositionLocal<Configuration> { LocalContext.current.resources.configuration }

val LocalDensity = StandinCompositionLocal { androidx.compose.ui.unit.Density(currentComposer.k(v1.e1_2.f) as p2.b_2) }
