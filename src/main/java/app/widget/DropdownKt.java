/*
 * App class (missing from the first commit): LabeledDropdown(label, options, selected, onSelect),
 * a label beside a dropdown of options. In the stand-in it records a "Dropdown" node (label, value
 * = the selected option) whose options are menu items; tapping one calls onSelect with its index.
 */
package app.widget;

import java.util.List;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class DropdownKt {
    private DropdownKt() {
    }

    public static void LabeledDropdown(String label, List options, int selected, h5.c_2 onSelect, j0.p_2 composer, int changed) {
        UiNode dropdown = Ui.begin("Dropdown");
        dropdown.label = label;
        dropdown.value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : null;
        try {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                UiNode item = Ui.begin("MenuItem");
                item.onClick = (h5.a_2) () -> onSelect.h(index);
                Ui.text(String.valueOf(options.get(i)));
                Ui.end();
            }
        } finally {
            Ui.end();
        }
    }
}
