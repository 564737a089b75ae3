/*
 * One-line delegate: UdpDeviceManager.kt emits with R8's name a on the
 * shared flows (u5.o_2/u5.v_2, all made by u5.w_2.a as MutableSharedFlows).
 */
package app.net

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun u5.o_2.a(value: Any?) = (this as MutableSharedFlow<Any?>).emit(value)
