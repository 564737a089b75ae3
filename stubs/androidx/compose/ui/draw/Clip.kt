/*
 * Compose stand-in: Modifier.clip under its real name for Kotlin callers. Clipping is drawing,
 * which the stand-in does not do, so the chain is returned as it is.
 */
@file:JvmName("ClipStandin")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = this
