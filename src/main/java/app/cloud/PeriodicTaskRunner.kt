/*
 * Wraps AddressResolver refresh and resolve calls and runs an endless loop that prunes
 * RealtimeMessageBus transient messages.
 */
package app.cloud

import app.animation.RealtimeMessageBus
import app.device.AddressResolver
import kotlinx.coroutines.delay

private suspend fun resolveAddressesFirst() {
    AddressResolver.refresh()
}

/**
 * Zero counts as not positive.
 */
private fun hasPositiveValue(value: Int): Boolean = value > 0

// Every 800 ms drops expired transient messages and republishes when any were removed.
private suspend fun pollTransientMessages() {
    while (true) {
        val messagesByKey = RealtimeMessageBus.messagesByKey
        val now = System.currentTimeMillis()
        // Removing through the iterator lets entries be dropped while scanning.
        val iterator = RealtimeMessageBus.transientMessages.iterator()
        var removed = false
        while (iterator.hasNext()) {
            // A message whose expiresAt equals now is already treated as expired.
            if (now >= iterator.next().expiresAt) {
                iterator.remove()
                removed = true
            }
        }
        // Publishing only on removal avoids resending an unchanged set each cycle.
        if (removed) {
            RealtimeMessageBus.publish()
        }
        delay(800L)
    }
}

private suspend fun refreshAddresses() {
    AddressResolver.refresh()
}

private suspend fun refreshAddressesResult() = AddressResolver.refresh()

private suspend fun resolveAddressesSecond() = AddressResolver.resolve()
