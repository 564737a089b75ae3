/*
 * Compose stand-in for R8's name of foundation.selection's SelectableKt: b(modifier, selected,
 * role, onClick) is Modifier.selectable; the node answers taps through the click action.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

public final class b_2 {
    private b_2() {}

    public static v0.q_2 b(v0.q_2 modifier, boolean selected, b2.f role, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.e(new ClickableElement(true, null, role, onClick));
    }
}
