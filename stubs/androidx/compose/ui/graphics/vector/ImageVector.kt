/*
 * Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector under its real name for
 * Kotlin callers: the canonical i1.f.
 */
package androidx.compose.ui.graphics.vector

typealias ImageVector = i1.f
