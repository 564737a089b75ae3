/*
 * Compose stand-in: foundation's Canvas and Modifier.background under their real names for Kotlin
 * callers. Canvas records a node and draws nothing visible (its onDraw is not run); background is
 * the canonical BackgroundElement.
 */
@file:JvmName("FoundationStandin")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.then

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    standin.compose.node("Canvas", modifier) {}
}

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(BackgroundElement(color.a, shape))
