/*
 * LabeledDropdown(label, options, selected, onSelect),
 * an exposed dropdown: a read-only field under the label showing the selected option; a tap on it
 * (the box scope's menu anchor) opens the menu of the options (a remembered state), and tapping one calls onSelect with its index
 * and closes it, as a dismiss does.
 */
package app.widget;

import java.util.List;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuKt;

public final class DropdownKt {
    private DropdownKt() {
    }

    public static void LabeledDropdown(String label, List options, int selected, h5.c_2 onSelect, j0.p_2 composer, int changed) {
        String value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : "";
        Object remembered = composer.M();
        if (remembered == j0.l_2.a) {
            remembered = j0.d_2.M(Boolean.FALSE, j0.t0_2.i);
            composer.g0(remembered);
        }
        final j0.z0_2 expanded = (j0.z0_2) remembered;
        ExposedDropdownMenuKt.ExposedDropdownMenuBox((Boolean) expanded.getValue(), open -> {
            expanded.setValue(open);
            return u4.o_2.a;
        }, null, (h5.f) (scope, c, boxChanged) -> {
            f0.l3_2.a(value, text -> u4.o_2.a, ((ExposedDropdownMenuBoxScope) scope).menuAnchor(v0.n_2.a), false, null, new app.cloud.session.TextContent(label, 0, (byte) 0), null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, (j0.p_2) c, 0, 0, 8257464);
            ((ExposedDropdownMenuBoxScope) scope).ExposedDropdownMenu((Boolean) expanded.getValue(), new app.channel.StateActionLambda(1, expanded), null, (h5.f) (column, c2, menuChanged) -> {
                for (int i = 0; i < options.size(); i++) {
                    final int index = i;
                    f0.l_2.b(new app.cloud.session.TextContent(String.valueOf(options.get(i)), 0, (byte) 0), () -> {
                        expanded.setValue(Boolean.FALSE);
                        return onSelect.h(index);
                    }, null, true, null, null, (j0.p_2) c2, 0);
                }
                return u4.o_2.a;
            }, (j0.p_2) c, 0, 4);
            return u4.o_2.a;
        }, composer, 0, 4);
    }
}
