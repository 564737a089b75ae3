/*
 * Zero-argument action that calls a stored single-argument callback with -1; every kind does the
 * same thing, so kind only tells instances apart.
 */
package app.chart.ui;

import h5.Function0;
import kotlin.jvm.functions.Function1;

import i5.Lambda;

import u4.Unit;

public final class ResetIndexAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ResetIndexAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        // The cast requires the callback to also extend Lambda, otherwise construction fails with
        // ClassCastException.
        this.callback = callback;
    }

    @Override // h5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(-1);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(-1);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke(-1);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(-1);
                return Unit.INSTANCE;
        }
    }
}
