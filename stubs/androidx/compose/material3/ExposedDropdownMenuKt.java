/*
 * Compose stand-in: material3's ExposedDropdownMenuBox under its real name, with the composer
 * passed as compiled code passes it. It records a "Dropdown" node around its content (an
 * ExposedDropdownMenuBoxScope lambda); the text field the box anchors gives the node its label and
 * value and the click of its menuAnchor modifier (onExpandedChange with !expanded) and is not
 * recorded apart. The scope's ExposedDropdownMenu composes its items in the box while expanded.
 */
package androidx.compose.material3;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class ExposedDropdownMenuKt {
    private ExposedDropdownMenuKt() {}

    public static void ExposedDropdownMenuBox(boolean expanded, kotlin.jvm.functions.Function1<?, ?> onExpandedChange,
            v0.q_2 modifier, Object content, j0.p_2 composer, int changed, int mask) {
        UiNode node = Ui.begin("Dropdown");
        try {
            Fn.call3(content, new ExposedDropdownMenuBoxScope(expanded, onExpandedChange), composer, 0);
        } finally {
            Ui.end();
        }
        UiNode field = node.children.stream().filter(c -> c.kind.equals("TextField")).findFirst().orElse(null);
        if (field != null) {
            node.label = field.label;
            node.value = field.value;
            node.onClick = field.onClick;
            node.children.remove(field);
        }
    }
}
