/*
 * Compose stand-in: androidx.compose.ui.text.font.FontWeight's constants under their real names
 * for Kotlin callers; each is the canonical i2.k_2.
 */
package androidx.compose.ui.text.font

object FontWeight {
    val Normal: i2.k_2 = i2.k_2.f
    val Medium: i2.k_2 = i2.k_2.g
    val SemiBold: i2.k_2 = i2.k_2.h
    val Bold: i2.k_2 = i2.k_2.i
    val Black: i2.k_2 = i2.k_2(900)
}
