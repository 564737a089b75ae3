/*
 * Holds helpers for tearing down a device: polling until a connection's phase passes an id,
 * handing a new p_2 to a holder's state, and removing a device along with its persisted options.
 */
package app.cloud

import app.cloud.session.ChartViewModel as DeviceOptionsPage
import kotlinx.coroutines.delay
import n.u0_2
import org.json.JSONArray
import s.p_2
import t.c0
import java.io.File

private suspend fun waitForPhase(target: DeviceViewModel, deviceId: Int): Boolean {
    // Polls every 50 ms with no timeout, so it returns only once phase exceeds deviceId, and then
    // always returns true.
    while (target.phase <= deviceId) {
        delay(50L)
    }
    return true
}

private suspend fun restoreOnDefault(task: c0, deviceId: Int) {
    val holder = task.r
    val scrollState = holder.a
    scrollState.a(u0_2.Default, p_2(scrollState, deviceId, null))
}

// Drops the device and every stored option with its id, then rewrites deviceOption.txt.
private suspend fun removeDeviceOption(page: DeviceOptionsPage, deviceId: Int) {
    val store = page.udpTransport
    val device = store.devices.firstOrNull { it.deviceId == deviceId }
    if (device != null) {
        // If no device matches, nothing is emitted, but the stored options are still pruned.
        store.stateFlow.emit(device)
    }
    val options = page.deviceOptions
    try {
        val file = File(page.requireContext().filesDir, "deviceOption.txt")
        var removed = false
        // Walking backwards keeps removeAt from shifting indices not yet visited.
        for (index in options.size - 1 downTo 0) {
            if (options[index].getInt("I") == deviceId) {
                options.removeAt(index)
                removed = true
            }
        }
        // The file is rewritten only when something matched.
        if (removed) {
            val json = JSONArray(options.toList()).toString()
            file.writeText(json)
        }
    } catch (e: Exception) {
        val message = e.message
        System.out.println(message)
    }
}

/**
 * The Java callers' form (`new DeviceCleanupTask(viewModel, deviceId, null, variant)`, launched as
 * a coroutine block): variant 2, the only one built, forgets the device (removeDeviceOption).
 */
class DeviceCleanupTask(
    private val page: DeviceOptionsPage,
    private val deviceId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        require(variant == 2) { "DeviceCleanupTask variant $variant" }
        removeDeviceOption(page, deviceId)
    }
}
