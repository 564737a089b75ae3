/*
 * Wraps AddressResolver refresh and resolve calls and runs an endless loop that prunes
 * RealtimeMessageBus transient messages.
 */
package app.cloud

import app.animation.RealtimeMessage
import app.animation.RealtimeMessageBus
import app.device.AddressResolver
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
            if (now >= (iterator.next() as RealtimeMessage).expiryTimeMs) {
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

/**
 * The effect block built by DeviceScreenKt.RecordingStatus as `PeriodicTaskRunner(2, null, 2)`
 * (R8's merged suspend-lambda shape: arity, completion, variant). Variant 2 runs the transient
 * message pruning loop above; it is the only variant built.
 */
class PeriodicTaskRunner(arity: Int, completion: kotlin.coroutines.Continuation<*>?, val variant: Int) :
    (Any?, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (variant) {
            2 -> { { pollTransientMessages() } }
            else -> throw IllegalStateException("PeriodicTaskRunner variant $variant")
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
