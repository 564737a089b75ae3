/*
 * One-line delegates. The app/cloud Kotlin files emit on device and
 * channel flows that the Java records type as u5.o_2 (R8's SharedFlow); every such flow is made
 * by u5.w_2.a, a MutableSharedFlow, so emit hands on to it.
 */
package app.cloud

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun u5.o_2.emit(value: Any?) = (this as MutableSharedFlow<Any?>).emit(value)

/** The command builders (static in l0_2) as the session's commandFactory calls them. */
internal fun androidx.lifecycle.l0_2.n(p: Int, s: Int, c: Int): org.json.JSONObject = androidx.lifecycle.l0_2.n(p, s, c)

internal fun androidx.lifecycle.l0_2.o(p: Int, c: Int): org.json.JSONObject = androidx.lifecycle.l0_2.o(this, p, c)
