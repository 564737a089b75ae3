/*
 * Compose stand-in: androidx.compose.ui.unit under its real names for Kotlin callers. Dp and
 * TextUnit are value classes (a float; a packed long as in Compose: type bits high, float bits
 * low); IntOffset/IntSize are the canonical p2.h_2 / p2.j_2 (x or width in the high 32 bits);
 * Density is the canonical p2.b_2 with Compose's Kotlin members (density, Dp.toPx, Float.toDp).
 */
@file:JvmName("UnitStandin")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
}

val Int.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
val Float.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toRawBits().toLong() and 0xFFFFFFFFL))

/** The canonical p2.b_2 with Compose's Kotlin members (density, Dp.toPx, Float.toDp). */
interface Density : p2.b_2 {
    val density: Float get() = c()
    fun Dp.toPx(): Float = value * c()
    fun Float.toDp(): Dp = Dp(this / c())
}

/** d as a Density (itself when it is one). */
fun Density(d: p2.b_2): Density = d as? Density ?: object : Density {
    override fun c() = d.c()
}

typealias IntOffset = p2.h_2

fun IntOffset(x: Int, y: Int): IntOffset = p2.h_2((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))


typealias IntSize = p2.j_2

fun IntSize(width: Int, height: Int): IntSize = p2.j_2((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

