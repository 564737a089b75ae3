/*
 * Compose stand-in for R8's name of material3's menu statics: a is DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, content): while expanded it records a "Menu" node around its
 * content (a ColumnScope lambda); b is DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, ...): a "MenuItem" node labelled with its text that records onClick.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class l_2 {
    private l_2() {}

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, v0.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, j0.p_2 composer, int changed) {
        if (!expanded) {
            return;
        }
        Ui.begin("Menu");
        try {
            Fn.call3(content, r.t_2.a, composer, 0);
        } finally {
            Ui.end();
        }
    }

    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, j0.p_2 composer, int changed) {
        UiNode node = Ui.begin("MenuItem");
        node.onClick = onClick;
        try {
            Fn.call2(text, composer, 0);
        } finally {
            Ui.end();
        }
        node.label = a4_2.label(node);
    }
}
