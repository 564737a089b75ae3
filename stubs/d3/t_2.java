/*
 * Shim for R8's name of androidx.core.view.ViewCompat.UnhandledKeyEventManager (kept in a view's
 * tag before API 28): a the views with unhandled-key listeners, b the views that captured each
 * key code, c the last key event dispatched.
 */
package d3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class t_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
