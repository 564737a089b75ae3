/*
 * Re-runs OptionList with the captured list, index and click callback as a composer callback that
 * ignores its int argument. The change flags are fixed rather than taken from the original call,
 * and the stored defaults value is passed as OptionList's last argument.
 */
package app.channel;

import functions.Function0;
import h5.Function2;
import i5.Lambda;
import u4.Unit;
import java.util.List;

public final class ListItemInvoke extends Lambda implements Function2 {
    public final List items;
    public final Function0 onClick;
    public final int index;
    public final int changed;

    /**
     * Only defaults is stored; the changed parameter is not read.
     */
    public ListItemInvoke(final List items, final int index, final Function0 onClick, final int changed, final int defaults) {
        super(2);
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.changed = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j0.p_2 composer = (j0.p_2) o;
        ((Number) o2).intValue();
        // Fixed change flags; the stored value is passed as the last argument.
        final int flags = j0.d_2.Y(9);
        final int defaults = this.changed;
        // defaults is passed after the flags, unchanged from construction.
        DeviceDialogsKt.showDeviceList(this.items, this.index, this.onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
