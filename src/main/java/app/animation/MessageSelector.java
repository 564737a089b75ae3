/*
 * Two singleton key extractors for RealtimeMessage. ORDER_SELECTOR yields order as an Integer, and
 * ID_SELECTOR yields messageId. RealtimeMessageBus chains them, so messages sort by order and then
 * by id when orders tie.
 */
package app.animation;

import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;

public final class MessageSelector extends Lambda implements Function1 {
    public static final MessageSelector ORDER_SELECTOR = new MessageSelector(1, 0);
    public static final MessageSelector ID_SELECTOR = new MessageSelector(1, 1);
    public final int variant;

    public MessageSelector(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 returns the id; a null message is rejected by Intrinsics.f.
        switch (this.variant) {
            case 0:
                RealtimeMessage realtimeMessage = (RealtimeMessage) obj;
                Intrinsics.f("it", realtimeMessage);
                return Integer.valueOf(realtimeMessage.order);
            default:
                RealtimeMessage realtimeMessage2 = (RealtimeMessage) obj;
                Intrinsics.f("it", realtimeMessage2);
                return realtimeMessage2.messageId;
        }
    }
}
