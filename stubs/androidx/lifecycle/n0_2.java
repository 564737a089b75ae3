/*
 * Shim for R8's androidx.lifecycle.n0_2, a class R8 merged from ViewModelKt (i(vm) is
 * viewModelScope) and ViewTreeViewModelStoreOwner (g(view) is get): hands on to the real ones.
 */
package androidx.lifecycle;

import android.view.View;

public final class n0_2 {
    private n0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
