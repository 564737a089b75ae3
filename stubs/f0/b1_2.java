/*
 * Compose stand-in for R8's merged material3 chip statics: d(...) is a chip showing its label
 * content (label, modifier, enabled, icon, colors, elevation, border, composer, changed); it
 * records a "Chip" node around the label. f(colorScheme) is the default ChipColors.
 * b(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, composer,
 * changed) is FilterChip: a clickable "Chip" node, checked = selected (every caller passes false as
 * the fifth argument, which the stand-in ignores).
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class b1_2 {
    private b1_2() {}

    public static void d(Object label, v0.q_2 modifier, boolean enabled, Object icon, o0_2 colors, Object elevation,
            Object border, j0.p_2 composer, int changed) {
        UiNode node = Ui.begin("Chip");
        node.enabled = enabled;
        try {
            Fn.call2(label, composer, 0);
        } finally {
            Ui.end();
        }
        node.label = a4_2.label(node);
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, v0.q_2 modifier,
            boolean flag, Object leadingIcon, Object trailingIcon, Object shape, Object colors, j0.p_2 composer,
            int changed) {
        UiNode node = Ui.begin("Chip");
        node.checked = selected;
        node.onClick = onClick;
        try {
            Fn.call2(label, composer, 0);
        } finally {
            Ui.end();
        }
        node.label = a4_2.label(node);
    }

    public static o0_2 f(c1_2 colorScheme) {
        long disabled = c1.w_2.b(0.38f, colorScheme.q);
        return new o0_2(c1.w_2.h, colorScheme.s, colorScheme.a, colorScheme.s, c1.w_2.h, disabled, disabled, disabled);
    }
}
