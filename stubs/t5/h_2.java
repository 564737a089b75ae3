/*
 * Shim for R8's t5.h_2 = kotlinx.coroutines.channels.SendChannel: s(element) is trySend, which
 * Java reaches through the real channel's offer (a closed channel fails the send instead of
 * throwing, as trySend does).
 */
package t5;

public interface h_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object s(Object element) {
        try {
            return offer(element);
        } catch (kotlinx.coroutines.channels.ClosedSendChannelException closed) {
            return Boolean.FALSE;
        }
    }
}
