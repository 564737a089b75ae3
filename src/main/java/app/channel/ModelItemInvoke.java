/*
 * Re-runs FirmwareItem with the entry, its three flags and click callback captured at an earlier
 * call, with the stored change flags plus bit 0. The composer is the first argument; the int
 * argument is read but ignored.
 */
package app.channel;

import app.device.FirmwareEntry;
import functions.Function0;
import h5.Function2;
import i5.Lambda;
import u4.Unit;

public final class ModelItemInvoke extends Lambda implements Function2 {
    public final FirmwareEntry item;
    public final boolean flagA;
    public final Function0 onClick;
    public final int changed;
    public final boolean flagB;
    public final boolean flagC;

    public ModelItemInvoke(final FirmwareEntry item, final boolean flagA, final boolean flagB, final boolean flagC, final Function0 onClick, final int changed) {
        super(2);
        this.item = item;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j0.p_2 composer = (j0.p_2) o;
        ((Number) o2).intValue();
        // For example changed 0 becomes 1 before Y converts it.
        final int flags = j0.d_2.Y(this.changed | 0x1);
        DeviceDialogsKt.showVersionRow(this.item, this.flagA, this.flagB, this.flagC, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
