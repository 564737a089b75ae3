/*
 * Compose stand-in for R8's merged foundation modifier statics: a = background(color, shape),
 * d = clickable$default(modifier, enabled, onClickLabel, onClick, mask; bit 1 = enabled defaults
 * to true, bit 2 = label defaults to null), c = clickable$default with an interaction source
 * (modifier, interactionSource, indication, enabled, role, onClick, mask; bit 4 = enabled defaults
 * to true, bit 8 = role defaults to null); f = combinedClickable(onClick, onLongClick, onDoubleClick);
 * e = combinedClickable(interactionSource, indication, onLongClick, onDoubleClick, onClick).
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static v0.Modifier a(v0.q_2 modifier, long color, androidx.lifecycle.l0_2 shape) {
        return v0.Modifier.of(modifier.e(new BackgroundElement(color, shape)));
    }

    /** background(color, shape) with a rounded-corner shape. */
    public static v0.Modifier a(v0.q_2 modifier, long color, w.d_2 shape) {
        return v0.Modifier.of(modifier.e(new BackgroundElement(color, shape)));
    }

    public static v0.Modifier d(v0.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return v0.Modifier.of(modifier.e(new ClickableElement((mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, null, onClick)));
    }

    public static v0.Modifier c(v0.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            b2.f role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return v0.Modifier.of(modifier.e(new ClickableElement((mask & 4) != 0 || enabled, null,
                (mask & 8) != 0 ? null : role, onClick)));
    }

    /** combinedClickable(onClick, onLongClick, onDoubleClick): the stand-in's click is onClick, its double tap onDoubleClick. */
    public static v0.Modifier f(v0.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onDoubleClick, int mask) {
        return v0.Modifier.of(modifier.e(new ClickableElement(true, null, null, onClick, onDoubleClick)));
    }

    /** combinedClickable with an interaction source, in Compose's parameter order; the click is onClick, the double tap onDoubleClick. */
    public static v0.Modifier e(v0.q_2 modifier, Object interactionSource, Object indication,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onDoubleClick,
            kotlin.jvm.functions.Function0<?> onClick) {
        return v0.Modifier.of(modifier.e(new ClickableElement(true, null, null, onClick, onDoubleClick)));
    }
}
