/*
 * Forwards a device and two item lists to one of four waveform sections chosen by variant: cursor
 * measure, measurement, trigger, or record waveform for any other value. It unboxes obj2 without
 * using it and always passes j0.d_2.Y(585) as the last argument.
 */
package app.channel;

import app.device.DeviceInfo;
import app.ui.screen.WaveformUiKt;

import java.util.ArrayList;

public final class NavHostContent extends i5.k_2 implements h5.e_2 {
    /**
     * 0 to 2 select the first three sections; every other value falls through to
     * RecordWaveformSection.
     */
    public final int variant;
    public final DeviceInfo device;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;

    public NavHostContent(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.device = device;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        j0.p_2 composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        ArrayList secondaryItems = this.secondaryItems;
        ArrayList primaryItems = this.primaryItems;
        DeviceInfo device = this.device;
        switch (variant) {
            case 0:
                WaveformUiKt.CursorMeasureSection(device, primaryItems, secondaryItems, composer, j0.d_2.Y(585));
                break;
            case 1:
                WaveformUiKt.MeasurementSection(device, primaryItems, secondaryItems, composer, j0.d_2.Y(585));
                break;
            case 2:
                WaveformUiKt.TriggerSection(device, primaryItems, secondaryItems, composer, j0.d_2.Y(585));
                break;
            default:
                WaveformUiKt.RecordWaveformSection(device, primaryItems, secondaryItems, composer, j0.d_2.Y(585));
                break;
        }
        return u4.o_2.a;
    }
}
