/*
 * Compose stand-in for R8's r.x0_2 = WindowInsetsHolder: u is its per-view map (viewMap), f the
 * system-bars insets. The stand-in has one window and no insets: one holder serves every view.
 */
package r;

import java.util.WeakHashMap;

public final class x0_2 {
    public static final WeakHashMap u = new WeakHashMap<>();
    static final x0_2 INSTANCE = new x0_2();

    public final a_2 f = new a_2("systemBars");
}
