/*
 * Compose stand-in: androidx.compose.ui.text's TextStyle and text measuring under their real names
 * for Kotlin callers. TextStyle is the canonical d2.k0_2. The stand-in lays nothing out, so the
 * measurer estimates a size from the font size (0.6 em a character, 1.2 em a line, in pixels of
 * the composition's density).
 */
@file:JvmName("TextStandin")

package androidx.compose.ui.text

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = d2.k0_2

fun TextStyle(
    color: Color = Color(c1.w_2.i),
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: i2.k_2? = null,
): TextStyle = d2.k0_2(color.a, fontSize.packedValue, fontWeight)

class TextLayoutResult(val size: IntSize)

class TextMeasurer(private val density: Float) {
    fun measure(text: String, style: TextStyle = d2.k0_2(c1.w_2.i, 0L, null)): TextLayoutResult {
        val fontSize = Float.fromBits(style.a.b.toInt()).takeIf { style.a.b != 0L } ?: 14f
        val width = (text.length * fontSize * 0.6f * density).toInt()
        val height = (fontSize * 1.2f * density).toInt()
        return TextLayoutResult(IntSize(width, height))
    }
}

fun rememberTextMeasurer(): TextMeasurer {
    val density = LocalDensity.current.c()
    return remember { TextMeasurer(density) }
}
