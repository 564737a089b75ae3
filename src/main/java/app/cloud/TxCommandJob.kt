/*
 * Builds the outgoing datagram for one device command and then emits it on the device flow of the
 * session's current config. It picks one of three routes: direct LAN delivery, a send to the cloud
 * address, or a JSON relay through the cloud. The packet goes into the caller's shared holder, so
 * the caller can read what was sent. Each refusal returns before the emit and leaves the holder as
 * it was.
 */
package app.cloud

import app.device.ConnectType
import app.device.DeviceUtils
import java.net.DatagramPacket
import java.net.InetAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends one command datagram and emits it to the device flow.
 *
 * On a plain LAN connection (not p2p, not usb, not forced through the cloud)
 * the payload goes straight to [target]:[port]. Otherwise a packet addressed
 * to the cloud address itself is sent only when logged in, and a packet for
 * any other host is wrapped as JSON with `DA`/`DP` and relayed through the
 * cloud. Dropped sends are logged and nothing is emitted.
 */
class TxCommandJob(
    private val owner: DeviceSession,
    private val viaCloud: Boolean,
    private val packetHolder: Ref.ObjectRef<DatagramPacket?>,
    private val payload: ByteArray,
    private val target: InetAddress,
    private val port: Int,
    private val command: JSONObject,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val connectType = owner.configFlow.value.connectType
        // Direct delivery needs all three conditions, so any one of p2p, usb or viaCloud sends the
        // command down the cloud branches.
        if (connectType != ConnectType.p2p && !viaCloud && connectType != ConnectType.usb) {
            packetHolder.element = DatagramPacket(payload, payload.size, target, port)
        } else if (target == DeviceUtils.deviceAddr) {
            if (!DeviceUtils.enabled) {
                println("txCommand: 未登录，拒绝发云 cmd=${command.optInt("M", -1)}")
                return
            } else {
                packetHolder.element = DatagramPacket(payload, payload.size, target, port)
            }
        } else {
            val cloudAddr = DeviceUtils.deviceAddr
            when {
                cloudAddr == null -> {
                    println("txCommand: Cloud 未定，跳过 cmd=${command.optInt("M", -1)}")
                    return
                }
                !DeviceUtils.enabled -> {
                    println("txCommand: 未登录，拒绝云中继 cmd=${command.optInt("M", -1)} DA=${target.hostAddress}:$port")
                    return
                }
                else -> {
                    val bodyJson = String(payload, Charsets.UTF_8)
                    // The payload must hold a JSON object, since org.json throws otherwise. DA and
                    // DP are added to it: a body {"M":5} for port 9000 becomes
                    // {"M":5,"DA":host,"DP":9000}.
                    val wrapped = JSONObject(bodyJson).apply {
                        put("DA", target.hostAddress)
                        put("DP", port)
                    }.toString()
                    val bytes = wrapped.toByteArray(Charsets.UTF_8)
                    // cloud relay port
                    packetHolder.element = DatagramPacket(bytes, bytes.size, cloudAddr, Integer.getInteger("motortest.relayPort", 1258))
                }
            }
        }
        // This line is reached only after one of the branches has set the holder.
        owner.configFlow.value.deviceToWifi.emit(packetHolder.element)
    }
}
