/*
 * Compose stand-in: AnimatedVisibility under its real name for Kotlin callers. Nothing animates:
 * the content is composed (in its own group) while visible and left out otherwise.
 */
@file:JvmName("AnimatedVisibilityStandin")

package androidx.compose.animation

fun AnimatedVisibility(visible: Boolean, content: () -> Unit) {
    standin.compose.group(if (visible) 1 else 0) {
        if (visible) content()
    }
}
