/*
 * LabeledDropdown(label, options, selected, onSelect),
 * an exposed dropdown: a read-only field under the label showing the selected option, and the
 * options as menu items, always listed; tapping one calls onSelect with its index.
 */
package app.widget;

import java.util.List;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuKt;

public final class DropdownKt {
    private DropdownKt() {
    }

    public static void LabeledDropdown(String label, List options, int selected, h5.c_2 onSelect, j0.p_2 composer, int changed) {
        String value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : null;
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(true, expanded -> u4.o_2.a, null, (h5.f) (scope, c, boxChanged) -> {
            f0.l3_2.a(value, text -> u4.o_2.a, null, true, null, new app.cloud.session.TextContent(label, 0, (byte) 0), null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 0, 0, 0);
            ((ExposedDropdownMenuBoxScope) scope).ExposedDropdownMenu(true, () -> u4.o_2.a, null, (h5.f) (column, c2, menuChanged) -> {
                for (int i = 0; i < options.size(); i++) {
                    final int index = i;
                    f0.l_2.b(new app.cloud.session.TextContent(String.valueOf(options.get(i)), 0, (byte) 0), () -> onSelect.h(index), null, true, null, null, composer, 0);
                }
                return u4.o_2.a;
            }, composer, 0, 4);
            return u4.o_2.a;
        }, composer, 0, 4);
    }
}
