/*
 * Compose stand-in for R8's name of CompositionLocalsKt (androidx.compose.ui.platform):
 * f LocalDensity, l LocalLayoutDirection, g LocalFocusManager, i LocalFontFamilyResolver,
 * n LocalSoftwareKeyboardController, p LocalUriHandler. Their defaults are the device's display
 * density, left-to-right, a focus manager and a keyboard controller with nothing to act on (the
 * stand-in has no focus and shows no keyboard), the platform-typeface resolver and a uri handler
 * that starts an ACTION_VIEW activity from the application's context.
 * ProvideCommonCompositionLocals(owner, uriHandler, content): content runs with LocalUriHandler =
 * uriHandler (the stand-in's other locals keep their defaults).
 */
package v1;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class e1_2 {
    public static final j0.n2_2 f = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new p2.c_2(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final j0.n2_2 l = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> p2.k_2.d);
    public static final j0.n2_2 g = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> (a1.h_2) force -> { });
    public static final j0.n2_2 i = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) i2.e_2::new);
    public static final j0.n2_2 n = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> (f2_2) () -> { });
    public static final j0.n2_2 p = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> (t0_2) uri -> {
        android.content.Context context = android.app.ActivityThread.currentApplication();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    });

    private e1_2() {}

    public static void ProvideCommonCompositionLocals(t_2 owner, t0_2 uriHandler, Object content, app.ui.coroutine.Composer composer, int changed) {
        j0.p_2 c = (j0.p_2) composer;
        j0.k1_2 outer = c.locals;
        c.locals = outer.plus(p, uriHandler);
        try {
            standin.compose.Fn.call2(content, c, 0);
        } finally {
            c.locals = outer;
        }
    }
}
