/*
 * Compose stand-in: DrawScope under its real name for Kotlin callers: the canonical e1.DrawScope
 * with Compose's Kotlin members (size, drawLine, drawRect, drawCircle). Drawing is accepted and
 * does nothing visible.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : e1.DrawScope {
    val size: Size get() = Size(e())

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        e1.DrawScope.d0(this, color.a, start.a_3, end.a_3, strokeWidth, 0, null, 0)

    fun drawRect(color: Color) {
        // Drawing is accepted and does nothing visible.
    }

    fun drawCircle(color: Color, radius: Float, center: Offset) =
        e1.DrawScope.s(this, color.a, radius, center.a_3, null, 0)
}
