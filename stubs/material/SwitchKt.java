/*
 * Compose stand-in: material.SwitchKt.Switch: a "Switch" leaf that records checked and
 * onCheckedChange (enabled as given).
 */
package material;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class SwitchKt {
    private SwitchKt() {}

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, v0.q_2 modifier,
            boolean enabled, Object colors, app.ui.coroutine.Composer composer, int changed, int mask) {
        UiNode node = Ui.leaf("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (mask & 8) != 0 || enabled;
    }
}
