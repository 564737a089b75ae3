/*
 * Captures the arguments of a WaveformCanvas call so it can be run later as a two-argument
 * function given only a composer.
 */
package app.chart.ui;

import app.animation.WaveformRecorder;

import app.cloud.session.ThresholdData;

public final class ScreenWrapper extends i5.k_2 implements h5.e_2 {
    public final DeviceCommandHandler $callback;
    public final int $changed;
    public final int $count;
    public final boolean $enabled;
    public final ThresholdData $this_WaveformCanvas;
    public final long $viewModel;
    public final WaveformRecorder this$0;

    /**
     * Stored values are passed to WaveformCanvas unchanged and in the same order, with the
     * composer and flags added last.
     */
    public ScreenWrapper(
            WaveformRecorder waveformRecorder,
            long j, boolean z, int i, ThresholdData thresholdData, DeviceCommandHandler deviceCommandHandler, int i2) {
        super(2);
        this.this$0 = waveformRecorder;
        this.$viewModel = j;
        this.$enabled = z;
        this.$count = i;
        this.$this_WaveformCanvas = thresholdData;
        this.$callback = deviceCommandHandler;
        this.$changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Flags are j0.d_2.Y of $changed with bit 0 set, so 4 gives Y(5) and 5 also gives Y(5),
        // whatever the second argument holds.
        int updateChangedFlags = j0.d_2.Y(this.$changed | 1);
        app.ui.screen.WaveformUiKt.WaveformCanvas(
                this.this$0,
                this.$viewModel,
                this.$enabled,
                this.$count,
                this.$this_WaveformCanvas,
                this.$callback,
                (j0.p_2) obj,
                updateChangedFlags);
        return u4.o_2.a;
    }
}
