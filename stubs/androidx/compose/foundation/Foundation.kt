/*
 * Compose stand-in: foundation's Canvas and Modifier.background under their real names for Kotlin
 * callers. Canvas records a node and runs its onDraw each frame (DrawFrames) on a scope of no size
 * that draws nothing visible (a draw block's other work, such as the waveform's over-range flags,
 * runs); background is the canonical BackgroundElement.
 */
@file:JvmName("FoundationStandin")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.then

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val density = androidx.compose.runtime.currentComposer.k(v1.e1_2.f) as p2.b_2
    val scope = object : DrawScope { override fun e() = 0L; override fun c() = density.c() }
    standin.compose.node("Canvas", modifier) { androidx.compose.runtime.remember { standin.compose.DrawFrames() }.block = { scope.onDraw() } }
}

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(BackgroundElement(color.a, shape))
