/*
 * Compose stand-in for R8's z.p_2 = InputMethodManagerImpl: the view's InputMethodManager, looked
 * up when first used.
 */
package z;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class p_2 {
    public final View view;
    /** view under R8's name (app.usb.ActionCollector reads b). */
    public final View b;
    private InputMethodManager imm;

    public p_2(View view) {
        this.view = view;
        this.b = view;
    }

    /** manager() under R8's name. */
    public final InputMethodManager a() {
        return manager();
    }

    /** The platform InputMethodManager (may be null where the service is missing). */
    public final InputMethodManager manager() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
