/*
 * Compose stand-in for R8's name of CompositionLocalsKt (androidx.compose.ui.platform):
 * f LocalDensity, l LocalLayoutDirection. Their defaults are the device's display density and
 * left-to-right, used when nothing provides a value.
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

    private e1_2() {}
}
