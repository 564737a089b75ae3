/*
 * Stored re-run of a threshold composable. It captures every argument of the call so that invoking
 * it with a composer repeats that call. Variants 0 and 1 re-run thresholdOverlay, and any other
 * variant re-runs thresholdLabels. Before each call, the saved changed flags get bit 0 set and
 * pass through j0.d_2.Y. The second invoke argument is converted to int and discarded.
 */
package app.cloud.session;

import app.chart.ui.ChartColors;
import app.chart.ui.DeviceCommandHandler;
import h5.Function2;
import i5.Lambda;
import u4.Unit;

public final class ThresholdBlock extends Lambda implements Function2 {
    public final int variant;
    public final DeviceCommandHandler $chartState;
    public final int $changed;
    public final ChartColors $colors;
    public final DeviceCommandHandler $deviceState;
    public final int[] $gridLineYs;
    public final int $maxValue;
    public final float $pixelToVoltageScale;
    public final long $size;
    public final ThresholdData $threshold;
    public final DeviceCommandHandler $zoomState;
    public final DeviceCommandHandler $syncState;

    /**
     * The parameter order differs from the other constructor: size comes before chartState, and
     * syncState before colors. Callers must match the order of the constructor they use, or the
     * values land in the wrong fields.
     */
    public ThresholdBlock(ThresholdData thresholdData, DeviceCommandHandler deviceState, DeviceCommandHandler zoomState, long size, DeviceCommandHandler chartState, DeviceCommandHandler syncState, ChartColors colors, int[] gridLineYs, int maxValue, float pixelToVoltageScale, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$threshold = thresholdData;
        this.$deviceState = deviceState;
        this.$zoomState = zoomState;
        this.$size = size;
        this.$chartState = chartState;
        this.$syncState = syncState;
        this.$colors = colors;
        this.$gridLineYs = gridLineYs;
        this.$maxValue = maxValue;
        this.$pixelToVoltageScale = pixelToVoltageScale;
        this.$changed = changed;
    }

    /**
     * This constructor has no variant parameter and fixes the variant to 2, so invoke takes the
     * default branch and re-runs thresholdLabels.
     */
    public ThresholdBlock(ThresholdData thresholdData, DeviceCommandHandler deviceState, DeviceCommandHandler zoomState, DeviceCommandHandler chartState, long size, ChartColors colors, DeviceCommandHandler syncState, int[] gridLineYs, int maxValue, float pixelToVoltageScale, int changed) {
        super(2);
        this.variant = 2;
        this.$threshold = thresholdData;
        this.$deviceState = deviceState;
        this.$zoomState = zoomState;
        this.$chartState = chartState;
        this.$size = size;
        this.$colors = colors;
        this.$syncState = syncState;
        this.$gridLineYs = gridLineYs;
        this.$maxValue = maxValue;
        this.$pixelToVoltageScale = pixelToVoltageScale;
        this.$changed = changed;
    }

    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before conversion. For example, saved flags 0x30 become 0x31.
                int updatedChanged = j0.d_2.Y(this.$changed | 1);
                // The arguments follow thresholdOverlay's own signature, not the constructor
                // order, so the saved fields are reshuffled here.
                ThresholdComposables.thresholdOverlay(this.$pixelToVoltageScale, this.$maxValue, updatedChanged, this.$size, this.$colors, this.$deviceState, this.$zoomState, this.$chartState, this.$syncState, composer, this.$threshold, this.$gridLineYs);
                return Unit.a;
            case 1:
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = j0.d_2.Y(this.$changed | 1);
                ThresholdComposables.thresholdOverlay(this.$pixelToVoltageScale, this.$maxValue, updatedChanged2, this.$size, this.$colors, this.$deviceState, this.$zoomState, this.$chartState, this.$syncState, composer2, this.$threshold, this.$gridLineYs);
                return Unit.a;
            default:
                j0.p_2 composer3 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = j0.d_2.Y(this.$changed | 1);
                // This branch has the same shape as the others, but the target is thresholdLabels.
                // The variant decides which composable is repeated.
                ThresholdComposables.thresholdLabels(this.$pixelToVoltageScale, this.$maxValue, updatedChanged3, this.$size, this.$colors, this.$deviceState, this.$zoomState, this.$chartState, this.$syncState, composer3, this.$threshold, this.$gridLineYs);
                return Unit.a;
        }
    }
}
