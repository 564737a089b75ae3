/*
 * Compose stand-in for R8's f0.n0_2 = material3 CheckboxKt: a is Checkbox, c is TriStateCheckbox.
 * Each records a "Checkbox" leaf with its checked state and its change action (enabled as given).
 */
package f0;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class n0_2 {
    private n0_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask bit 8 = default enabled. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, v0.q_2 modifier,
            boolean enabled, k0_2 colors, j0.p_2 composer, int changed, int mask) {
        UiNode node = Ui.leaf("Checkbox");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (mask & 8) != 0 || enabled;
    }

    /** TriStateCheckbox(state, onClick, modifier, enabled, colors). */
    public static void c(c2.a_2 state, kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier,
            boolean enabled, k0_2 colors, j0.p_2 composer, int changed) {
        UiNode node = Ui.leaf("Checkbox");
        node.checked = state == c2.a_2.On;
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
