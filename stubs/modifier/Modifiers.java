/*
 * Compose stand-in: modifier.Modifiers.materialize, the dialect's name for materializeModifier
 * (v0.a_2.c); hands on to it.
 */
package modifier;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        v0.q_2 result = v0.a_2.c((j0.p_2) composer, modifier);
        return result instanceof Modifier m ? m : new v0.q_2.Combined(v0.n_2.a, result);
    }
}
