/*
 * Compose stand-in: androidx.compose.ui.graphics.Color under its real name for Kotlin callers. It
 * is the canonical c1.w_2, whose packed value holds the ARGB colour in its high 32 bits.
 */
package androidx.compose.ui.graphics

typealias Color = c1.w_2

/** An opaque (or alpha) colour from 0-255 channel values. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

/** A colour from an ARGB int. */
fun Color(color: Int): Color = c1.w_2((color.toLong() and 0xFFFFFFFFL) shl 32)

fun Color.toArgb(): Int = (a ushr 32).toInt()

