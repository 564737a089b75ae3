/*
 * App class (missing from the first commit): LabeledDropdown(label, options, selected, onSelect),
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
            f0.l3_2.a(value, text -> u4.o_2.a, null, true, null, text(label), null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 0, 0, 0);
            ((ExposedDropdownMenuBoxScope) scope).ExposedDropdownMenu(true, () -> u4.o_2.a, null, (h5.f) (column, c2, menuChanged) -> {
                for (int i = 0; i < options.size(); i++) {
                    final int index = i;
                    f0.l_2.b(text(String.valueOf(options.get(i))), () -> onSelect.h(index), null, true, null, null, composer, 0);
                }
                return u4.o_2.a;
            }, composer, 0, 4);
            return u4.o_2.a;
        }, composer, 0, 4);
    }

    /** A (composer, changed) content that draws one text. */
    private static h5.e_2 text(String text) {
        return (c, changed) -> {
            f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) c, 0, 0, 131070);
            return u4.o_2.a;
        };
    }
}
