/*
 * Compose stand-in: foundation.shape's CircleShape under its real name for Kotlin callers. Shapes
 * only clip and draw, which the stand-in does not do, so it is a named marker.
 */
package androidx.compose.foundation.shape

object CircleShape {
    override fun toString() = "CircleShape"
}
