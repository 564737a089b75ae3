/*
 * Compose stand-in for R8's name of foundation's API 34 input helper: a.a(manager, view) starts
 * stylus handwriting on the view (InputMethodManager.startStylusHandwriting, API 34+).
 */
package z;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    public void a(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
