/*
 * Process-wide static message board. Keyed messages live in a concurrent map and transient ones in
 * a queue, and every change republishes a merged snapshot to messageListState. statusMessage is a
 * separate single-slot flow that never appears in that list.
 */
package app.animation;

import i5.Intrinsics;
import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;
import u5.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RealtimeMessageBus {
    public static final StateFlowImpl messageListState = w_2.b(v4.u_2.d);
    public static final ReadonlyStateFlow messageListFlow = new ReadonlyStateFlow(messageListState);
    public static final ConcurrentHashMap messagesByKey = new ConcurrentHashMap();
    public static final ConcurrentLinkedQueue transientMessages = new ConcurrentLinkedQueue();
    public static final StateFlowImpl statusMessage = w_2.b(null);

    public static void putMessageWithOrder(String str, String str2, MessageCategory messageCategory, int i) {
        Intrinsics.f("key", str);
        Intrinsics.f("text", str2);
        // put replaces any message under the same key, so each key appears at most once; mask 32
        // keeps the given order and sets expiry to 0.
        messagesByKey.put(str, new RealtimeMessage(str, str2, messageCategory, false, i, 0L, 32));
        publish();
    }

    public static void putMessage(String str, String str2, MessageCategory messageCategory) {
        // Messages without an order get Integer.MAX_VALUE, so they sort after ordered ones and
        // then by id.
        putMessageWithOrder(str, str2, messageCategory, Integer.MAX_VALUE);
    }

    public static void postStatus(String str, MessageCategory messageCategory) {
        Intrinsics.f("text", str);
        Intrinsics.f("category", messageCategory);
        // Mask 48 forces order Integer.MAX_VALUE and expiry 0; each call replaces the previous
        // status and does not touch the list.
        RealtimeMessage realtimeMessage = new RealtimeMessage("status", str, messageCategory, false, 0, 0L, 48);
        StateFlowImpl emitter = statusMessage;
        emitter.getClass();
        emitter.k(null, realtimeMessage);
    }

    public static void postTransient(String str, long durationMs, MessageCategory messageCategory) {
        Intrinsics.f("text", str);
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentLinkedQueue queue = transientMessages;
        String id = "transient_" + currentTimeMillis + "_" + queue.size();
        // Expiry is an absolute time: now plus the duration.
        long expiry = System.currentTimeMillis() + durationMs;
        queue.add(new RealtimeMessage(id, str, messageCategory, true, 0, expiry, 16));
        publish();
    }

    public static void publish() {
        // A new list is built on every call: keyed messages sorted by order then id, then
        // transients in insertion order; for example, orders 1/"b", 1/"a", MAX/"c" come out as a,
        // b, c.
        ArrayList arrayList = new ArrayList();
        Collection collectionValues = messagesByKey.values();
        Intrinsics.e("<get-values>(...)", collectionValues);
        arrayList.addAll(v4.l_2.U((Iterable) collectionValues, v4.k_2.l(MessageSelector.ORDER_SELECTOR, MessageSelector.ID_SELECTOR)));
        arrayList.addAll(transientMessages);
        StateFlowImpl emitter = messageListState;
        emitter.getClass();
        emitter.k(null, arrayList);
    }

    /**
     * Removing a key that is absent still republishes the list.
     */
    public static void removeMessage(String str) {
        Intrinsics.f("key", str);
        messagesByKey.remove(str);
        publish();
    }
}
