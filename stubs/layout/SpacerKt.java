/*
 * Compose stand-in: layout.SpacerKt, the dialect's name for foundation.layout's SpacerKt (r.c_2).
 */
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        r.c_2.a((j0.p_2) composer, modifier);
    }

    public static void spacer(app.ui.coroutine.Composer composer, v0.q_2 modifier) {
        r.c_2.a((j0.p_2) composer, modifier);
    }
}
