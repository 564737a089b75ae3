/*
 * Compose stand-in: foundation's Canvas(modifier, onDraw, composer, changed) under its real name
 * for Java callers: it records a "Canvas" leaf with its modifier; like R8's Canvas (i3.j_2.a) it
 * runs no draw block (drawing does nothing visible).
 */
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, j0.p_2 composer, int changed) {
        standin.compose.Ui.leaf("Canvas").modifier = modifier;
    }
}
