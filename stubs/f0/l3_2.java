/*
 * Compose stand-in for R8's f0.l3_2, material3 OutlinedTextField statics: a(...) records a
 * "TextField" node with its value, onValueChange, its modifier's click, enabled (mask bit 8 = default true), isError and the text
 * of its label content (else of its placeholder) as label; the trailing icon and supporting text
 * run inside the node. The visual transformation, keyboard
 * options and actions are accepted (the stand-in has no IME).
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class l3_2 {
    private l3_2() {}

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, v0.q_2 modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, j0.p_2 composer, int changed, int changed1, int mask) {
        UiNode node = Ui.begin("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.onClick = modifier == null ? null : modifier.clickHandler();
        node.enabled = (mask & 8) != 0 || enabled;
        node.error = isError;
        try {
            if (label != null || placeholder != null) {
                UiNode labelNode = Ui.begin("Label");
                try {
                    Fn.call2(label != null ? label : placeholder, composer, 0);
                } finally {
                    Ui.end();
                }
                node.label = a4_2.label(labelNode);
                node.children.remove(labelNode);
            }
            if (trailingIcon != null) {
                Fn.call2(trailingIcon, composer, 0);
            }
            if (supportingText != null) {
                Fn.call2(supportingText, composer, 0);
            }
        } finally {
            Ui.end();
        }
    }
}
