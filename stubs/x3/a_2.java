/*
 * Shim for R8's name of androidx.window's WindowInsets helper (API 30+): a.a(activity) is the
 * current window's insets as a WindowInsetsCompat.
 */
package x3;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public WindowInsetsCompat a(Activity activity) {
        WindowManager manager = activity.getSystemService(WindowManager.class);
        return WindowInsetsCompat.toWindowInsetsCompat(manager.getCurrentWindowMetrics().getWindowInsets());
    }
}
