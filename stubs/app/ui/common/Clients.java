/*
 * Compose stand-in: app.ui.common.Clients.viewModelOf, the dialect's name for viewModel(modelClass,
 * owner, key, factory, extras) (i3.ResultUtils.viewModel).
 */
package app.ui.common;

public final class Clients {
    private Clients() {}

    public static androidx.lifecycle.ViewModel viewModelOf(kotlin.reflect.KClass<?> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, app.ui.coroutine.Composer composer) {
        return i3.ResultUtils.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
