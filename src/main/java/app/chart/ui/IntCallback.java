/*
 * Wraps a one-argument callback together with a fixed int so that it can be run as a no-argument
 * function. invoke boxes the stored value, passes it to the target and returns Unit. The mode is
 * stored alongside it, but every branch of both the constructor and invoke does the same work, so
 * a callback behaves the same whatever mode it was built with.
 */
package app.chart.ui;

import h5.Function0;
import h5.Function1;
import i5.Lambda;
import u4.Unit;

public final class IntCallback extends Lambda implements Function0 {
    /**
     * Selects the invoke branch; any value outside 0 to 4 falls to the default branch.
     */
    public final int mode;
    public final Lambda target;
    public final int value;

    public IntCallback(Function1 function1, int value, int mode) {
        super(0);
        this.mode = mode;
        switch (mode) {
            case 1:
                // The callback must be a Lambda instance, so a wrong type throws
                // ClassCastException at construction rather than at invoke.
                this.target = (Lambda) function1;
                this.value = value;
                return;
            case 2:
                this.target = (Lambda) function1;
                this.value = value;
                return;
            case 3:
                this.target = (Lambda) function1;
                this.value = value;
                return;
            case 4:
                this.target = (Lambda) function1;
                this.value = value;
                return;
            case 5:
                this.target = (Lambda) function1;
                this.value = value;
                return;
            default:
                this.target = (Lambda) function1;
                this.value = value;
                return;
        }
    }

    @Override // h5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The int is autoboxed to Integer because the target takes an Object argument; the
                // target's own result is discarded and Unit is returned instead.
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = this.value;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
