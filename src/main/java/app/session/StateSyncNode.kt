/*
 * A node whose state is brought up to date by running
 * its sync handler s on it (FirmwareUpdateCoroutine kinds 7 and 9).
 */
package app.session

class StateSyncNode(val s: (StateSyncNode) -> Unit)
