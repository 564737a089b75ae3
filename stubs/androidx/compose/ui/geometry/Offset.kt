/*
 * Compose stand-in: androidx.compose.ui.geometry.Offset under its real name for Kotlin callers.
 * It is the canonical b1.c_2 (two floats packed in a long: x in the high 32 bits, y in the low;
 * Kotlin reads them as x and y).
 */
package androidx.compose.ui.geometry

typealias Offset = b1.c_2

fun Offset(x: Float, y: Float): Offset =
    b1.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
