/*
 * A zero-argument supplier that returns the stored double narrowed to a boxed float; 0.1 becomes
 * the nearest float, losing precision.
 */
package app.channel;

import h5.Function0;
import i5.Lambda;

public final class DoubleToFloatSupplier extends Lambda implements Function0 {
    public final double value;

    public DoubleToFloatSupplier(double d) {
        super(0);
        this.value = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
