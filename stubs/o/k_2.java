/*
 * Compose stand-in for R8's o.k_2: a(state, content, composer, changed) shows a dialog: while the
 * state says shown, a Dialog node holds the content.
 */
package o;

import standin.compose.Ui;

public final class k_2 {
    private k_2() {
    }

    public static void a(a_2 state, r0.a_2 content, j0.p_2 composer, int changed) {
        if (!state.shown.getValue()) return;
        Ui.begin("Dialog");
        content.f(composer, 0);
        Ui.end();
    }
}
