/*
 * R8-merged base class that small state holders
 * extend; it adds nothing to Object. R8 also merged BorderStrokeKt here: borderStroke(width, color)
 * is BorderStroke(width.dp, SolidColor(color)); isDark is isSystemInDarkTheme, coerceIn Int.coerceIn.
 */
package util;

public class NumberUtils {
    public NumberUtils() {
    }

    public static foundation.BorderStroke borderStroke(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }

    /** isSystemInDarkTheme(): the night bit of the composition's context configuration. */
    public static boolean isDark(app.ui.coroutine.Composer composer) {
        android.content.Context context = (android.content.Context) ((j0.p_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
