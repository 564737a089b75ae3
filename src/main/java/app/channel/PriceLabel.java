/*
 * A composable two-argument lambda with two modes: kind 0 forwards amount to showPlaceholder, and
 * any other kind draws a price line from amount and cents.
 */
package app.channel;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import h5.Function2;
import i5.Lambda;
import u4.Unit;

public final class PriceLabel extends Lambda implements Function2 {
    public final int cents;
    public final int amount;
    public final int kind;

    /**
     * Arguments are amount, cents and kind, which is not the field order.
     */
    public PriceLabel(int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.amount = i;
        this.cents = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                j0.p_2 $composer = composer;
                // In this mode, cents is passed with bit 1 set through Y as the change flags for
                // showPlaceholder, so it acts as flags rather than money.
                final int $changed = j0.d_2.Y(this.cents | 1);
                DeviceDialogsKt.showPlaceholder(this.amount, $composer, $changed);
                return Unit.INSTANCE;
            default:
                composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The label joins the text from t(amount), " ¥", and cents divided by 100 with
                    // integer division; cents 1999 gives 19, and the remainder is dropped.
                    a5_2.b(
                            new StringBuilder().append(v4.m_2.t(this.amount, composer)).append(" ¥").append(this.cents / 100).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).n, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
