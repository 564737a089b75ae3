/*
 * Compose stand-in for R8's merged material3 statics: h = IconButton, f = IconButton with colors,
 * n = IconButtonDefaults.iconButtonColors(containerColor, contentColor), o/q = MaterialTheme
 * colorScheme/typography; b = Button, g = FilledTonalButton, i = OutlinedButton, k = TextButton
 * (content is a RowScope lambda; mask bit 4 set means enabled takes its default, true); j = OutlinedCard
 * (a "Card" node around its ColumnScope content), e = ElevatedCard (the same, its elevation
 * m(level, mask) = CardDefaults.elevatedCardElevation: kept, not drawn), a = AlertDialog(onDismiss,
 * confirmButton, modifier, title, text, ...): a "Dialog" node holding title, text and the confirm
 * button; back dismisses it. A button records a "Button" node with its onClick, runs its content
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

    public static void b(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, j0.p_2 composer,
            int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call3(content, r.r0_2.a, composer, 0));
    }

    public static void g(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, j0.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call3(content, r.r0_2.a, composer, 0));
    }

    public static void i(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, j0.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call3(content, r.r0_2.a, composer, 0));
    }

    public static void k(kotlin.jvm.functions.Function0<?> onClick, v0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, j0.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, () -> Fn.call3(content, r.r0_2.a, composer, 0));
    }

    public static void j(v0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, j0.p_2 composer, int changed, int mask) {
        Ui.begin("Card");
        try {
            Fn.call3(content, r.t_2.a, composer, 0);
        } finally {
            Ui.end();
        }
    }

    public static void e(v0.q_2 modifier, Object shape, Object colors, Object elevation,
            Object content, j0.p_2 composer, int changed, int mask) {
        j(modifier, shape, colors, elevation, null, content, composer, changed, mask);
    }

    /** CardDefaults.elevatedCardElevation$default: the resting elevation in dp (1 when defaulted). */
    public static Float m(int defaultElevation, int mask) {
        return (mask & 1) != 0 ? 1.0f : (float) defaultElevation;
    }

    public static void a(Object onDismissRequest, Object confirmButton, v0.q_2 modifier, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, j0.p_2 composer, int changed, int changed1) {
        Ui.begin("Dialog");
        try {
            standin.compose.Composition.addBackHandler(onDismissRequest);
            if (title != null) {
                Fn.call2(title, composer, 0);
            }
            if (text != null) {
                Fn.call2(text, composer, 0);
            }
            Fn.call2(confirmButton, composer, 0);
        } finally {
            Ui.end();
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): the same card as j. */
    public static void c(v0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, j0.p_2 composer, int changed, int mask) {
        j(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor): the content colour is left unspecified. */
    public static e2_2 l(long containerColor, j0.p_2 composer, int changed) {
        return n(containerColor, c1.w_2.i, composer);
    }

    public static e2_2 n(long containerColor, long contentColor, j0.p_2 composer) {
        return new e2_2(containerColor, contentColor, c1.w_2.b(0.12f, contentColor), c1.w_2.b(0.38f, contentColor));
    }

    /** CardDefaults.outlinedCardBorder(): 1 dp of outlineVariant (not drawn). */
    public static n.n_2 r(j0.p_2 composer) {
        return new n.n_2(1.0f, o(composer).B);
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
