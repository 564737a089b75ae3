/*
 * Compose stand-in for R8's f0.y3_2, material3 RadioButton: a(selected, onClick, ...) records a
 * "RadioButton" leaf with checked = selected and its onClick.
 */
package f0;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class y3_2 {
    private y3_2() {}

    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled,
            Object colors, j0.p_2 composer, int changed, int mask) {
        UiNode node = Ui.leaf("RadioButton");
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
    }
}
