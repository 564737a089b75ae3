/*
 * Compose/app stand-in for R8's v5.e_2, an R8-merged suspend lambda run as
 * `suspend CoroutineScope.() -> Unit` (f(scope, continuation)). Kind 5 is a text input session's
 * stylus-handwriting job: it asks the InputMethodManager to start handwriting on the session's
 * view (launched only where stylus handwriting is supported, y.b_2.a). Kind 9 is app code: the
 * math-channel request DispatchLambda 6 builds ({"M":4,"P":27,"I":-2,...}, second is the ObjectRef
 * holding it) goes to the devices of its sources (ChannelIndex "I") on their outgoing flow, as
 * CoroutineTask 21 sends an MCP command; they answer for the synthesis device (-2). Other kinds
 * belong to app code not in this round.
 */
package v5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class e_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : h5.e_2 {

    override fun f(scope: Any?, completion: Any?): Any? {
        if (kind == 9) {
            val request = (second as i5.u_2).d as org.json.JSONObject
            val sources = request.getJSONArray("ChannelIndex")
            val ids = (0 until sources.length()).map { sources.getJSONObject(it).getInt("I") }
            val bytes = request.toString().toByteArray()
            for (device in (first as app.cloud.session.ChartViewModel).deviceState.value.devices.filter { it.deviceId in ids }) {
                @Suppress("UNCHECKED_CAST")
                (scope as kotlinx.coroutines.CoroutineScope).launch { (device.deviceToWifi as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(java.net.DatagramPacket(bytes, bytes.size, device.sourceAddr, device.port)) }
            }
            return Unit
        }
        check(kind == 5) { "v5.e_2 kind $kind is not written yet" }
        val inputMethodManager = second as z.p_2
        val manager = inputMethodManager.manager() ?: return Unit
        z.g_2.a.a(manager, inputMethodManager.view)
        return Unit
    }
}
