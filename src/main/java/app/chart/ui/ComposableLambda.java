/*
 * Captures the arguments of one of three composable tiles so they can be run again later with only
 * a Composer. Each constructor fixes the mode to match the model type it receives: 0 with a
 * CsvChartModel draws a block tile, 1 with a WaveformRecorder draws a channel row, and 2 with an
 * XyChannelViewModel draws a frame tile. invoke forwards the captured width, content, flags,
 * enabled flag and index, plus the changed value with its lowest bit set.
 */
package app.chart.ui;

import app.animation.MotorViewModel;
import app.animation.CsvChartModel;
import app.animation.WaveformRecorder;
import app.animation.XyChannelViewModel;
import app.devicepanel.UiSupport;
import app.ui.screen.WaveformUiKt;
import h5.Function1;
import h5.Function2;
import i5.Lambda;
import app.ui.coroutine.Composer;
import j0.d_2;
import u4.Unit;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int mode;
    public final int width;
    public final Lambda content;
    public final int flags;
    /**
     * Stored as the common ChartModel type and cast back in invoke. The cast succeeds only because
     * each constructor pairs its mode with the matching model type.
     */
    public final MotorViewModel params;
    public final boolean enabled;
    public final int index;
    public final int changed;

    public ComposableLambda(int width, Function1 function1, int flags, WaveformRecorder waveformRecorder, boolean enabled, int index, int changed) {
        super(2);
        this.mode = 1;
        this.width = width;
        // The content function must be a Lambda instance, or this cast throws at construction.
        this.content = (Lambda) function1;
        this.flags = flags;
        this.params = waveformRecorder;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }

    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CsvChartModel csvChartModel = (CsvChartModel) this.params;
                // OR-ing 1 into the captured changed bits sets the lowest bit before
                // updateChangedFlags derives the flags handed to the tile.
                int updatedFlags = d_2.updateChangedFlags(this.changed | 1);
                UiSupport.ChannelLabel(csvChartModel, this.width, (Function1) this.content, this.flags, this.enabled, this.index, (j0.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WaveformRecorder waveformRecorder = (WaveformRecorder) this.params;
                int updatedFlags = d_2.updateChangedFlags(this.changed | 1);
                // The argument order here differs from the other two tiles: the model comes after
                // flags instead of leading the list.
                WaveformUiKt.ChannelRow(this.width, (Function1) this.content, this.flags, waveformRecorder, this.enabled, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                XyChannelViewModel xyChannelViewModel = (XyChannelViewModel) this.params;
                int updatedFlags = d_2.updateChangedFlags(this.changed | 1);
                UiSupport.LiveChannelLabel(xyChannelViewModel, this.width, (Function1) this.content, this.flags, this.enabled, this.index, (j0.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(CsvChartModel csvChartModel, int width, Function1 function1, int flags, boolean enabled, int index, int changed) {
        super(2);
        this.mode = 0;
        this.params = csvChartModel;
        this.width = width;
        this.content = (Lambda) function1;
        this.flags = flags;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }

    public ComposableLambda(XyChannelViewModel xyChannelViewModel, int width, Function1 function1, int flags, boolean enabled, int index, int changed) {
        super(2);
        this.mode = 2;
        this.width = width;
        this.content = (Lambda) function1;
        this.flags = flags;
        this.params = xyChannelViewModel;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }
}
