/*
 * Re-runs FirmwareListCard with the arguments captured at an earlier call, as a two-argument
 * callback taking the composer and an int that is read but ignored. Every value is stored
 * unchanged, so each re-run draws the same model, list, selection, enabled state and callbacks it
 * was given.
 */
package app.channel;

import app.device.FirmwareEntry;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import h5.Function2;
import i5.Lambda;
import u4.Unit;
import java.util.List;

public final class FirmwareCardInvoke extends Lambda implements Function2 {
    public final Function1 onSelect;
    public final List firmwares;
    public final String modelName;
    public final FirmwareEntry selected;
    public final Integer model;
    public final Function0 onDownload;
    public final int selectedIndex;
    /**
     * The change flags from the original call, passed on with bit 0 set on each re-run.
     */
    public final int changed;
    public final boolean loading;
    public final boolean enabled;

    public FirmwareCardInvoke(final Integer model, final boolean loading, final String modelName, final List firmwares, final FirmwareEntry selected, final int selectedIndex, final boolean enabled, final Function1 onSelect, final Function0 onDownload, final int changed) {
        super(2);
        this.model = model;
        this.loading = loading;
        this.modelName = modelName;
        this.firmwares = firmwares;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j0.p_2 composer = (j0.p_2) o;
        ((Number) o2).intValue();
        // Bit 0 is ORed in before Y converts the flags, so for example changed 0x30 becomes 0x31
        // and 0x31 stays 0x31.
        final int flags = j0.d_2.Y(this.changed | 0x1);
        DeviceDialogsKt.showFirmwareSection(this.model, this.loading, this.modelName, this.firmwares, this.selected, this.selectedIndex, this.enabled, this.onSelect, this.onDownload, composer, flags);
        return Unit.INSTANCE;
    }
}
