/*
 * Compose stand-in: material3-window-size-class's WindowSizeClass and WindowWidthSizeClass under
 * their real names for Kotlin callers; they are the canonical i0.b_2 and i0.c_2.
 */
package androidx.compose.material3.windowsizeclass

typealias WindowSizeClass = i0.b_2

typealias WindowWidthSizeClass = i0.c_2
