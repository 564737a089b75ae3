/*
 * Captures a chart model with a key, an enabled flag and flags, so the matching block or frame
 * list can be recomposed later from just a Composer. Mode 0 expects a CsvChartModel and draws the
 * block list. Every other mode expects an XyChannelViewModel and draws the frame list.
 */
package app.chart.ui;

import app.animation.MotorViewModel;
import app.animation.CsvChartModel;
import app.animation.XyChannelViewModel;
import app.devicepanel.UiSupport;
import h5.Function2;
import i5.Lambda;
import app.ui.coroutine.Composer;
import j0.d_2;
import u4.Unit;

    public final class ComposableBlock extends Lambda implements Function2 {
        public final int mode;
        public final long key;
        public final boolean enabled;
        public final int flags;
        /**
         * Cast back to the concrete model in invoke. The caller must pass a CsvChartModel with
         * mode 0 and an XyChannelViewModel otherwise, or the cast throws ClassCastException.
         */
        public final MotorViewModel content;

        public ComposableBlock(MotorViewModel content, long key, boolean enabled, int flags, int unused, int mode) {
            super(2);
            this.mode = mode;
            this.content = content;
            this.key = key;
            this.enabled = enabled;
            this.flags = flags;
        }

        @Override // h5.Function2
        public final Object invoke(Object obj, Object obj2) {
            switch (this.mode) {
                case 0: {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CsvChartModel csvChartModel = (CsvChartModel) this.content;
                    // The flags passed on are always derived from the constant 9.
                    int updatedFlags = d_2.updateChangedFlags(9);
                    UiSupport.WaveformCanvas(csvChartModel, this.key, this.enabled, this.flags, (j0.p_2) composer, updatedFlags);
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    XyChannelViewModel xyChannelViewModel = (XyChannelViewModel) this.content;
                    int updatedFlags = d_2.updateChangedFlags(9);
                    UiSupport.LiveWaveformCanvas(xyChannelViewModel, this.key, this.enabled, this.flags, (j0.p_2) composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
