/*
 * Compose stand-in: material3's HorizontalDivider(modifier, thickness, color, composer, changed,
 * default) under its real name for Java callers: it records a "Divider" leaf (drawing does
 * nothing visible).
 */
package androidx.compose.material3;

public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(v0.q_2 modifier, float thickness, long color, j0.p_2 composer, int changed, int mask) {
        standin.compose.Ui.leaf("Divider").modifier = modifier;
    }
}
