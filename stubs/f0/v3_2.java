/*
 * Compose stand-in for R8's name of material3's ProgressIndicatorKt: b(...) is
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator, composer, changed); it records a "ProgressIndicator" node whose value is the
 * progress read from the supplier (drawing does nothing visible). a(...) is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
 * changed); its node has no value.
 */
package f0;

import standin.compose.Fn;
import standin.compose.Ui;

public final class v3_2 {
    private v3_2() {}

    public static void b(kotlin.jvm.functions.Function0<?> progress, v0.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, j0.p_2 composer, int changed) {
        Ui.leaf("ProgressIndicator").value = Fn.call0(progress);
    }

    public static void a(v0.q_2 modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            j0.p_2 composer, int changed) {
        Ui.leaf("ProgressIndicator");
    }
}
