/*
 * App class (missing from the first commit): what is known of the cloud gateway. address is the
 * address found so far (kept in DeviceUtils.deviceAddr, where AddressResolver stores it);
 * accountChanged is set when a reply changed the signed-in account.
 */
package app.device

import java.net.InetAddress

object GatewayInfo {
    val address: InetAddress? get() = DeviceUtils.deviceAddr

    @Volatile
    var accountChanged = false
}
