/*
 * Removes one key from RealtimeMessageBus when a() runs, using the key given at construction;
 * every cacheKind value, 0 or any other, leads to the same remove$app_release call.
 */
package app.cloud.session;

import app.animation.RealtimeMessageBus;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheClearTask implements j0.f0_2 {
    public final int cacheKind;
    public final String cacheKey;

    /**
     * Arguments arrive as key then kind, the reverse of the field order.
     */
    public CacheClearTask(String cacheKey, int cacheKind) {
        this.cacheKind = cacheKind;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void a() {
        int kind = this.cacheKind;
        String key = this.cacheKey;
        switch (kind) {
            case 0:
                ConcurrentHashMap entries = RealtimeMessageBus.messagesByKey;
                RealtimeMessageBus.removeMessage(key);
                return;
            default:
                ConcurrentHashMap entries2 = RealtimeMessageBus.messagesByKey;
                RealtimeMessageBus.removeMessage(key);
                return;
        }
    }
}
