/*
 * Compose stand-in: androidx.compose.ui.geometry.Rect and Size under their real names for Kotlin
 * callers. Rect is the canonical b1.d_2 (left, top, right, bottom); Size is a packed
 * long (width float bits high, height low) read through width/height.
 */
@file:JvmName("GeometryStandin")

package androidx.compose.ui.geometry

typealias Rect = b1.d_2

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
}
