/*
 * The process-wide background work the first app view
 * model starts once (started guards it). It runs in its own scope, outliving any view model, and
 * looks up the cloud gateway's address so that later requests find it known.
 */
package app.device

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object BackgroundSync {
    val started = AtomicBoolean(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun run() {
        AddressResolver.resolve()
    }
}
