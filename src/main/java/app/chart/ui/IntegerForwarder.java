/*
 * Wraps a one-argument callback as a no-argument one that looks up the channel's index when it is
 * called. All six variants do the same thing and return Unit.
 */
package app.chart.ui;

import app.core.Unit;

import app.device.ChannelData;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.internal.LambdaBase;

/** Passes the channel's index to the wrapped callback. */
public final class IntegerForwarder extends LambdaBase implements Function0 {
    public final int variant;
    /**
     * Stored as LambdaBase, so the constructor throws ClassCastException for a Function1 that does
     * not extend it; it is cast back to Function1 at call time.
     */
    public final Function1 target;
    public final ChannelData source;

    public IntegerForwarder(Function1 function1, ChannelData channelData, int i) {
        super(0);
        this.variant = i;
        this.target = function1;
        this.source = channelData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The index is read on each call, so later changes to the channel are seen, and a
                // null index is passed on unchanged.
                Integer valueOf = this.source.index;
                ((Function1) this.target).invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = this.source.index;
                ((Function1) this.target).invoke(valueOf2);
                return Unit.INSTANCE;
            case 2:
                Integer valueOf3 = this.source.index;
                ((Function1) this.target).invoke(valueOf3);
                return Unit.INSTANCE;
            case 3:
                Integer valueOf4 = this.source.index;
                ((Function1) this.target).invoke(valueOf4);
                return Unit.INSTANCE;
            case 4:
                Integer valueOf5 = this.source.index;
                ((Function1) this.target).invoke(valueOf5);
                return Unit.INSTANCE;
            default:
                Integer valueOf6 = this.source.index;
                ((Function1) this.target).invoke(valueOf6);
                return Unit.INSTANCE;
        }
    }
}
