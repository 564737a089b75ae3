/*
 * The states of a firmware update run, which
 * FirmwareUpdater steps through (Start -> Loading -> Ready -> transfer -> Reset -> Idle, or Failed).
 * FailedState and TransferProgressState (Java) extend FirmwareState; the rest are
 * objects. The firmware screen's card shows them as waiting (StartState: a download may start),
 * entering the bootloader, erasing, transferring, finishing and completed (IdleState).
 * Kotlin, because FirmwareUpdater.kt uses the objects as values.
 */
package app.cloud

abstract class FirmwareState

object StartState : FirmwareState()

object LoadingState : FirmwareState()

object ReadyState : FirmwareState()

object ResetState : FirmwareState()

object IdleState : FirmwareState()
