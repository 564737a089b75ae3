/*
 * Compose stand-in for R8's name of DrawModifierKt: c(modifier, onDraw) is Modifier.drawWithContent
 * (onDraw a Function1 over a ContentDrawScope): an element that keeps the block, which the
 * stand-in, drawing nothing visible, never runs.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static v0.Modifier c(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return v0.Modifier.of(modifier.e(new DrawWithContentElement(onDraw)));
    }

    /** DrawWithContentElement: the element Modifier.drawWithContent adds. */
    public static final class DrawWithContentElement implements v0.Modifier {
        public final kotlin.jvm.functions.Function1<?, ?> onDraw;

        DrawWithContentElement(kotlin.jvm.functions.Function1<?, ?> onDraw) {
            this.onDraw = onDraw;
        }
    }
}
