/*
 * Compose stand-in: SnapshotStateList under its real name for Kotlin callers; it is the canonical
 * t0.p_2 (a list whose changes schedule a recomposition).
 */
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = t0.p_2<T>
