/*
 * Shim for R8's name t5.d_2 = kotlinx.coroutines.channels.SendChannel (the channel a combine's
 * collectors send into): the real interface under that name for Kotlin callers.
 */
package t5

typealias d_2 = kotlinx.coroutines.channels.SendChannel<Any?>
