/*
 * Finds the cloud gateway's address. resolve() keeps
 * the address already found (DeviceUtils.deviceAddr), else looks it up like refresh(); refresh()
 * looks it up afresh (CloudResolver, off the main thread) and stores it. Null when the lookup
 * fails. Kotlin object, because the Kotlin callers use it as one (Java: ResumeContinuation calls
 * resolve on the instance).
 */
package app.device

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object AddressResolver {
    suspend fun resolve(): InetAddress? = DeviceUtils.deviceAddr ?: refresh()

    suspend fun refresh(): InetAddress? {
        val address = withContext(Dispatchers.IO) { CloudResolver().call() as InetAddress? }
        if (address != null) {
            DeviceUtils.deviceAddr = address
        }
        return address
    }

    // Added for the app view model (ChartViewModel):

    /** Device lists announced by broadcast; the UDP manager collects it. */
    @JvmField
    val broadcastFlow: u5.v_2 = u5.w_2.a(0, 0, 7)

    /** The device chosen from outside (MCP, UI); while null the view model auto-selects. */
    val selectedDevice = MutableStateFlow<Device?>(null)

    /** Keeps the gateway address fresh: looks it up now and again every 30 s. */
    suspend fun watch() {
        while (true) {
            refresh()
            delay(30_000L)
        }
    }

    suspend fun findGateway(): InetAddress? = refresh()

    suspend fun findGatewayByBroadcast(): InetAddress? = refresh()
}
