/*
 * Zero-argument action that does nothing and returns Unit, shared through the single NOOP
 * instance.
 */
package app.chart.ui;

import h5.Function0;

import i5.Lambda;

import u4.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final NoOpAction NOOP = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // h5.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
