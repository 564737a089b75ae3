/*
 * Compose stand-in: backhandler.BackCallback, BackHandler's OnBackPressedCallback (the real
 * androidx.activity class): a back press runs the latest onBack, read from its state.
 */
package backhandler;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final app.ui.coroutine.StateHolder<?> currentOnBack;

    public BackCallback(app.ui.coroutine.StateHolder<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        standin.compose.Fn.call0(currentOnBack.getValue());
    }
}
