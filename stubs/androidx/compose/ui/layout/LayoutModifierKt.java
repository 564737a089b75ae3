/*
 * Compose stand-in: androidx.compose.ui.layout.LayoutModifierKt.onPlaced(modifier, onPlaced): the
 * stand-in does no layout, so nothing is ever placed and the callback never runs; the chain is
 * unchanged.
 */
package androidx.compose.ui.layout;

public final class LayoutModifierKt {
    private LayoutModifierKt() {}

    public static v0.Modifier onPlaced(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onPlaced) {
        return v0.Modifier.of(modifier);
    }
}
