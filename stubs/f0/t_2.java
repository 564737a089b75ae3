/*
 * Compose stand-in for R8's name of material3's AppBarKt: b(...) is TopAppBar(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default); it
 * records a "TopAppBar" node holding the navigation icon, the title and the actions.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;

public final class t_2 {
    private t_2() {}

    public static void b(Object title, v0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, c1.w_2 colors, j0.p_2 composer, int changed, int mask) {
        Ui.begin("TopAppBar");
        try {
            if (navigationIcon != null) {
                Fn.call2(navigationIcon, composer, 0);
            }
            Fn.call2(title, composer, 0);
            if (actions != null) {
                Fn.call3(actions, r.r0_2.a, composer, 0);
            }
        } finally {
            Ui.end();
        }
    }
}
