/*
 * Compose stand-in: app.ui.modifier.ComposedModifier, another dialect's name for
 * Modifier.materialize (ui.ComposedModifiers).
 */
package app.ui.modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static ui.Modifier materialize(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
