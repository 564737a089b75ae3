/*
 * Compose stand-in for R8's name of OnGloballyPositionedModifierKt: e(modifier, callback) is
 * Modifier.onGloballyPositioned. With no layout in the stand-in the callback never fires, so the
 * chain is unchanged.
 */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static v0.q_2 e(v0.q_2 modifier, h5.c_2 onGloballyPositioned) {
        return modifier;
    }
}
