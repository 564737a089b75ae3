/*
 * Compose stand-in for R8's z.u_2: an input method request of a platform text input session (the
 * view, the connection factory and the InputMethodManager).
 */
package z;

import android.view.View;

public final class u_2 {
    public final View view;
    public final c_2 factory;
    public final p_2 inputMethodManager;

    public u_2(View view, c_2 factory, p_2 inputMethodManager) {
        this.view = view;
        this.factory = factory;
        this.inputMethodManager = inputMethodManager;
    }
}
