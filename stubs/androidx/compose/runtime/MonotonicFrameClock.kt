/*
 * Compose stand-in: androidx.compose.runtime.withFrameMillis under its real name. There is no
 * display frame clock, so a frame is the next 16 ms tick; onFrame gets that frame's time in ms.
 */
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime() / 1_000_000L)
}
