/*
 * Compose stand-in: modifier.ComposedModifierKt, this dialect's name for Modifier.materialize
 * (v0.a_2.c through ui.ComposedModifiers); the result is a v0.Modifier, so it is this dialect's
 * modifier.Modifier too.
 */
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        return (Modifier) ui.ComposedModifiers.materialize(composer, modifier);
    }
}
