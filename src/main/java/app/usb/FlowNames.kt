/*
 * One-line delegate. The device record types its flows as u5.o_2
 * (R8's SharedFlow); every such flow is made by u5.w_2.a, a MutableSharedFlow, so emit hands on
 * to it.
 */
package app.usb

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun u5.o_2.emit(value: Any?) = (this as MutableSharedFlow<Any?>).emit(value)
