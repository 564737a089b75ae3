/*
 * Compose stand-in for R8's name of ui's KeyInputModifierKt: a is Modifier.onKeyEvent(handler);
 * the stand-in delivers no key events, so the modifier stays as it is.
 */
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static v0.q_2 a(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) {
        return modifier;
    }
}
