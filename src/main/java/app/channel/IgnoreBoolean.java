/*
 * Holds one shared instance of a one-argument lambda that unboxes its Boolean argument, discards
 * the value and returns Unit.
 */
package app.channel;

import h5.Function1;
import i5.Lambda;
import u4.Unit;

public final class IgnoreBoolean extends Lambda implements Function1 {
    public static final IgnoreBoolean INSTANCE = new IgnoreBoolean(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBoolean(int i) {
        super(i);
    }
}
