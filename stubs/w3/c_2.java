/*
 * Shim for R8's name of androidx.window's WindowMetricsCalculator helper: a(activity) is the
 * activity's current window bounds (API 28 path: the display's rect size; in multi-window mode the
 * same, as the window is the display area it was given).
 */
package w3;

import android.app.Activity;
import android.graphics.Rect;

public final class c_2 {
    private c_2() {}

    public static Rect a(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
