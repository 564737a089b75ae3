/*
 * Compose stand-in for R8's merged material3 statics: h = IconButton, f = IconButton with colors,
 * n = IconButtonDefaults.iconButtonColors(containerColor, contentColor), o/q = MaterialTheme
 * colorScheme/typography. A button records a "Button" node with its onClick, runs its content
 * inside it and takes as label the text of its content, else the content description.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class a4_2 {
    private a4_2() {}

    public static void h(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, e2_2 colors,
            Object content, j0.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call2(content, composer, 0));
    }

    public static void f(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            e2_2 colors, Object content, j0.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call2(content, composer, 0));
    }

    public static e2_2 n(long containerColor, long contentColor, j0.p_2 composer) {
        return new e2_2(containerColor, contentColor, c1.w_2.b(0.12f, contentColor), c1.w_2.b(0.38f, contentColor));
    }

    /** MaterialTheme.colorScheme */
    public static c1_2 o(j0.p_2 composer) {
        return (c1_2) composer.k(e1_2.a);
    }

    /** MaterialTheme.typography */
    public static g5_2 q(j0.p_2 composer) {
        return (g5_2) composer.k(h5_2.a);
    }

    /** Records a node of kind "Button" around the content that run() emits. */
    static UiNode button(Object onClick, boolean enabled, Runnable content) {
        UiNode node = Ui.begin("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            content.run();
        } finally {
            Ui.end();
        }
        node.label = label(node);
        return node;
    }

    /** The first Text under node, else the first content description. */
    static String label(UiNode node) {
        String text = find(node, "Text");
        return text != null ? text : find(node, "Icon");
    }

    private static String find(UiNode node, String kind) {
        for (UiNode child : node.children) {
            if (child.kind.equals(kind) && child.text != null) {
                return child.text;
            }
            String found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
