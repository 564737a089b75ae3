/*
 * Wraps a source function as a no-argument function chosen by kind: kind 1 returns the source's
 * float value clamped, and every other kind just runs the source and returns Unit.
 */
package app.channel;

import h5.Function0;
import i5.Lambda;
import u4.Unit;

public final class ClampedFloatLambda extends Lambda implements Function0 {
    public final Function0 source;
    public final int kind;

    public ClampedFloatLambda(final Function0 function0, final int kind) {
        super(0);
        this.kind = kind;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and default behave the same and discard the source's result.
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            case 1:
                // Clamps the source value to the range 0..1.
                return i3.d_2.t(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f);
            default:
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
