/*
 * App class (missing from the first commit): finds the cloud gateway's address. resolve() keeps
 * the address already found (DeviceUtils.deviceAddr), else looks it up like refresh(); refresh()
 * looks it up afresh (CloudResolver, off the main thread) and stores it. Null when the lookup
 * fails. Kotlin object, because the Kotlin callers use it as one (Java: ResumeContinuation calls
 * resolve on the instance).
 */
package app.device

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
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
}
