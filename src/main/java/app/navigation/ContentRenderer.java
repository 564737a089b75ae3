/*
 * Two-argument composable callback that forwards its stored screen state, parameters and modifier
 * to ResultUtils.showScreen, with the first argument as the composer; the second argument is
 * ignored. All three kind values run identical code, so kind has no effect on the outcome.
 */
package app.navigation;

import app.common.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    /**
     * Kept from construction and read again on every invoke, so each call hands the same adjusted
     * value to j0.d_2.Y.
     */
    public final int flags;
    public final v0.q_2 modifier;
    public final p3.z_2 screenParams;
    public final p3.c0 screenState;

    public final int kind;

    public ContentRenderer(p3.c0 screenState, p3.z_2 screenParams, v0.q_2 modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.screenState = screenState;
        this.screenParams = screenParams;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        switch(this.kind) {
            case 0:
                j0.p_2 firstComposer = (j0.p_2)arg1;
                // Bit 0 is forced on before j0.d_2.Y: flags 6 becomes 7, while an odd value such
                // as 5 passes through unchanged.
                changed = j0.d_2.Y(this.flags | 1);
                ResultUtils.showScreen(this.screenState, this.screenParams, this.modifier, firstComposer, changed);
                return Unit.INSTANCE;
            case 1:
                j0.p_2 secondComposer = (j0.p_2)arg1;
                changed = j0.d_2.Y(this.flags | 1);
                ResultUtils.showScreen(this.screenState, this.screenParams, this.modifier, secondComposer, changed);
                return Unit.INSTANCE;
            default:
                j0.p_2 composer = (j0.p_2)arg1;
                changed = j0.d_2.Y(this.flags | 1);
                ResultUtils.showScreen(this.screenState, this.screenParams, this.modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
