/*
 * Compose stand-in for R8's name of GraphicsLayerModifierKt: b(...) is Modifier.graphicsLayer
 * (scale, alpha, translation, shadow, shape, clip). Drawing does nothing visible in the stand-in,
 * so the chain is unchanged.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static v0.q_2 b(v0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
                           long transformOrigin, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
