/*
 * Compose stand-in for R8's j0.x_2 = CompositionScopedCoroutineScopeCanceller: the remembered holder
 * of rememberCoroutineScope's scope (d, on the main dispatcher), cancelled when it leaves the
 * composition.
 */
package j0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import standin.compose.RememberObserver;

public class x_2 implements RememberObserver {
    /** The scope, as w5.d_2 (the type rememberCoroutineScope's callers take). */
    public final w5.d_2 d;

    public x_2(CoroutineScope scope) {
        this.d = scope instanceof w5.d_2 ? (w5.d_2) scope : scope::getCoroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
