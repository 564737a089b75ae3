/*
 * Compose stand-in for R8's merged foundation modifier statics: a = background(color, shape),
 * d = clickable$default(modifier, enabled, onClickLabel, onClick, mask; bit 1 = enabled defaults
 * to true, bit 2 = label defaults to null).
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static v0.q_2 a(v0.q_2 modifier, long color, androidx.lifecycle.l0_2 shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    public static v0.q_2 d(v0.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier.e(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick));
    }
}
