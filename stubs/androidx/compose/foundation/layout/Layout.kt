/*
 * Compose stand-in: foundation.layout under its real names for Kotlin callers: Box, Row, Column
 * and Spacer record nodes (Box/Row/Column around their content) on the running composer; the
 * size, padding, offset and inset modifiers are the canonical elements (no layout is done).
 */
@file:JvmName("LayoutStandin")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density

interface BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

fun Box(modifier: Modifier = Modifier, contentAlignment: v0.d_2 = v0.b_2.h, content: BoxScope.() -> Unit = {}) {
    standin.compose.node("Box", modifier) { BoxScopeInstance.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: r.b_2 = r.j_2.a,
    verticalAlignment: v0.h_2 = v0.b_2.m,
    content: RowScope.() -> Unit,
) {
    standin.compose.node("Row", modifier) { RowScopeInstance.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: r.d_2 = r.j_2.c,
    horizontalAlignment: v0.g_2 = v0.b_2.p,
    content: ColumnScope.() -> Unit,
) {
    standin.compose.node("Column", modifier) { ColumnScopeInstance.content() }
}

/** Spacer only takes room, which the stand-in does not lay out: nothing is recorded. */
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN, width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value, Float.NaN, height.value))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

/** offset { ... }: the position is read at layout, which the stand-in does not do. */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(OffsetElement(offset))

private class OffsetElement(val offset: Any) : v0.Modifier {
    override fun toString() = "OffsetElement"
}

/** The window insets a padding keeps clear of (the stand-in has no system bars: all 0). */
class WindowInsets(val name: String) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
