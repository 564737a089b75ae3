/*
 * Compose stand-in: material3's ExposedDropdownMenuBoxScope: ExposedDropdownMenu(expanded,
 * onDismissRequest, modifier, content) composes its items (a ColumnScope lambda of
 * DropdownMenuItems) in the box while expanded; it records no node of its own.
 */
package androidx.compose.material3;

import standin.compose.Fn;

public class ExposedDropdownMenuBoxScope {
    public final void ExposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest,
            v0.q_2 modifier, Object content, j0.p_2 composer, int changed, int mask) {
        if (expanded) {
            Fn.call3(content, r.t_2.a, composer, 0);
        }
    }
}
