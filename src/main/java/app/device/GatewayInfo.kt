/*
 * What is known of the cloud gateway. address is the
 * address found so far (kept in DeviceUtils.deviceAddr, where AddressResolver stores it);
 * accountChanged, set when a reply signed an account in, is DeviceUtils.enabled (the cloud relay
 * gate TxCommandJob checks, cleared by AccountState.resetState).
 */
package app.device

import java.net.InetAddress

object GatewayInfo {
    val address: InetAddress? get() = DeviceUtils.deviceAddr

    var accountChanged: Boolean
        get() = DeviceUtils.enabled
        set(value) { DeviceUtils.enabled = value }
}
