/*
 * Compose stand-in: ui.ComposedModifierKt.materializeModifier (v0.a_2.c); hands on to it.
 */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
