/*
 * Compose stand-in for R8's j0.x_2 = CompositionScopedCoroutineScopeCanceller: the remembered holder
 * of rememberCoroutineScope's scope (d, on the main dispatcher), cancelled when it leaves the
 * composition.
 */
package j0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import standin.compose.RememberObserver;

public final class x_2 implements RememberObserver {
    public final CoroutineScope d;

    public x_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
