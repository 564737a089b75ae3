/*
 * Compose stand-in for R8's j0.e0_2 = DisposableEffectImpl: remembered by DisposableEffect (d_2.c);
 * runs the effect when it enters the composition and disposes its result when it leaves. It is
 * the effect's DisposableEffectScope (second name app.ui.coroutine.EffectScope).
 */
package j0;

import standin.compose.Fn;
import standin.compose.RememberObserver;

public final class e0_2 implements RememberObserver, app.ui.coroutine.EffectScope {
    private final Object effect;
    private f0_2 result;

    public e0_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (f0_2) Fn.call1(effect, this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
        }
        result = null;
    }
}
