/*
 * One-line delegates: FirmwareUpdater.kt reads the Java Ack
 * (echoCmd, blockIndex) as command/page and takes its USB check, a ProviderLambda of kind 0, as
 * an AckWaiter with provide().
 */
package app.cloud

/** Ack.echoCmd under the name FirmwareUpdater.kt reads. */
val Ack.command: Int get() = echoCmd

/** Ack.blockIndex under the name FirmwareUpdater.kt reads. */
val Ack.page: Int get() = blockIndex

/** The USB check FirmwareUpdater gets (ProviderLambda kind 0, whether the device is on USB). */
typealias AckWaiter = ProviderLambda

/** ProviderLambda.invoke() as the Boolean it answers for kind 0. */
fun ProviderLambda.provide(): Boolean = invoke() as Boolean
