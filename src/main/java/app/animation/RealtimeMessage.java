/*
 * Immutable value for one message on the board. equals, hashCode and toString cover all six
 * fields, so two messages are equal only when every field matches.
 */
package app.animation;

import i5.Intrinsics;

public final class RealtimeMessage {
    public final MessageCategory category;
    /**
     * Absolute epoch milliseconds; 0 when the caller left it to the default.
     */
    public final long expiryTimeMs;
    public final boolean isTransient;
    public final String messageId;
    /**
     * First sort key on the message board; Integer.MAX_VALUE sorts after every explicit order.
     */
    public final int order;
    public final String text;

    /**
     * Bit mask i2 overrides arguments: bit 16 sets order to Integer.MAX_VALUE and bit 32 sets
     * expiryTimeMs to 0. For example, mask 48 ignores both passed values.
     */
    public RealtimeMessage(String str, String str2, MessageCategory messageCategory, boolean z, int i, long j, int i2) {
        this(str, str2, messageCategory, z, (i2 & 16) != 0 ? Integer.MAX_VALUE : i, (i2 & 32) != 0 ? 0L : j);
    }

    private RealtimeMessage(String str, String str2, MessageCategory messageCategory, boolean z, int i, long j) {
        // A null id, text or category is rejected before any field is set.
        Intrinsics.f("id", str);
        Intrinsics.f("text", str2);
        Intrinsics.f("category", messageCategory);
        this.messageId = str;
        this.text = str2;
        this.category = messageCategory;
        this.isTransient = z;
        this.order = i;
        this.expiryTimeMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeMessage)) {
            return false;
        }
        RealtimeMessage other = (RealtimeMessage) obj;
        return Intrinsics.a(this.messageId, other.messageId) && Intrinsics.a(this.text, other.text) && this.category == other.category
                && this.isTransient == other.isTransient && this.order == other.order && this.expiryTimeMs == other.expiryTimeMs;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in equals' field order, so equal messages
        // always hash alike.
        int i = this.messageId.hashCode() * 31;
        int i1 = (this.text.hashCode() + i) * 31;
        int c = b.b_2.c((this.category.hashCode() + i1) * 31, 31, this.isTransient);
        int a = m.g_2.a(this.order, c, 31);
        return Long.hashCode(this.expiryTimeMs) + a;
    }

    @Override
    public final String toString() {
        return "RealtimeMessage(id=" + this.messageId + ", text=" + this.text + ", category=" + this.category + ", isTransient=" + this.isTransient
                + ", order=" + this.order + ", expiryTimeMs=" + this.expiryTimeMs + ")";
    }
}
