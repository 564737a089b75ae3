/*
 * Compose stand-in: ui.ComposedModifiers.materialize, the dialect's name for materializeModifier
 * (v0.a_2.c); hands on to it.
 */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        v0.q_2 result = v0.a_2.c((j0.p_2) composer, modifier);
        return result instanceof Modifier m ? m : new v0.q_2.Combined(v0.n_2.a, result);
    }
}
