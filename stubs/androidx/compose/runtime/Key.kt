/*
 * Compose stand-in: the runtime's key(keys) { } under its real name for Kotlin callers: block runs
 * in a group of its own on the running composer, found again by its keys (one key: its hash), so
 * the slots remembered inside it stay with it when its neighbours come and go.
 */
@file:JvmName("KeyStandin")

package androidx.compose.runtime

inline fun <T> key(vararg keys: Any?, block: () -> T): T =
    standin.compose.group(keys.singleOrNull()?.hashCode() ?: keys.contentHashCode(), block)
