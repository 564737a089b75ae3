/*
 * Shim for R8's class a.a_2, which merges material-icons statics: the icon caches h and i (built
 * and stored by their callers; b_3 the check mark, c the delete icon) and the getters A(), D() and
 * z() (account) (the stand-in draws nothing, so they
 * are built without path data and keep their name and size; named by their use, the device list
 * and the firmware update page); also x(in, out) = kotlin.io copyTo (R8 merged it here).
 */
package a;

import i1.ImageVector;

public final class a_2 {
    public static i1.f h;
    public static ImageVector i;
    public static i1.f b_3;
    public static i1.f c;
    private static ImageVector account;
    private static ImageVector list;
    private static ImageVector update;

    private a_2() {
    }

    /**
     * TextStyle.resolveDefaults(style, layoutDirection): the stand-in's TextStyle carries only
     * color, size and weight, which need no resolving, so the style is its own resolved form.
     */
    public static d2.k0_2 I(d2.k0_2 style, p2.k_2 layoutDirection) {
        return style;
    }

    private static final java.util.WeakHashMap<android.view.View, Listeners> POOLING = new java.util.WeakHashMap<>();

    /** getPoolingContainerListenerHolder(view): the view's pooling-container listeners (a). */
    public static synchronized Listeners C(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new Listeners());
    }

    public static final class Listeners {
        public final java.util.ArrayList<d1.d_2> a = new java.util.ArrayList<>();
    }

    /** A composable of (e4.t_2, items). It composes nothing: its one caller is a ContentLambda.kt branch
     * that no caller builds. */
    public static void s(e4.t_2 value, java.util.ArrayList<?> items, j0.p_2 composer, int changed) {
    }

    public static ImageVector A() {
        if (list == null) {
            list = new i1.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return list;
    }

    public static ImageVector D() {
        if (update == null) {
            update = new i1.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return update;
    }

    public static ImageVector z() {
        if (account == null) {
            account = new i1.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return account;
    }

    /** copyTo(in, out) with the default 8 KiB buffer (kotlin.io.ByteStreamsKt). */
    public static long x(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** WindowWidthSizeClass's breakpoint in dp (Compact 0, Medium 600, Expanded 840). */
    public static float w(int widthSizeClass) {
        return widthSizeClass == 2 ? 840.0f : widthSizeClass == 1 ? 600.0f : 0.0f;
    }
}
