/*
 * Compose stand-in: material3's ExposedDropdownMenuBoxScope: menuAnchor(modifier) makes the node it
 * is set on (the box's text field) take the tap that calls onExpandedChange with !expanded;
 * ExposedDropdownMenu(expanded, onDismissRequest, modifier, content) composes its items (a
 * ColumnScope lambda of DropdownMenuItems) in the box while expanded; it records no node of its own.
 */
package androidx.compose.material3;

import standin.compose.Fn;

public class ExposedDropdownMenuBoxScope {
    private final boolean expanded;
    private final kotlin.jvm.functions.Function1<?, ?> onExpandedChange;

    ExposedDropdownMenuBoxScope(boolean expanded, kotlin.jvm.functions.Function1<?, ?> onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public final v0.q_2 menuAnchor(v0.q_2 modifier) {
        return modifier.e(new androidx.compose.foundation.ClickableElement(true, null, null, () -> Fn.call1(onExpandedChange, !expanded)));
    }

    public final void ExposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest,
            v0.q_2 modifier, Object content, j0.p_2 composer, int changed, int mask) {
        if (expanded) {
            Fn.call3(content, r.t_2.a, composer, 0);
        }
    }
}
