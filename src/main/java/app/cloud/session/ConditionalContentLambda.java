/*
 * Draws one cursor marker for the chart. Mode 0 calls HomeScreenKt.TimeCursorMarker and every
 * other mode calls VoltageCursorMarker, each with the captured cursor state, offset, waveform
 * buffer and chart model. f expects a j0.p_2 composer as its first argument.
 */
package app.cloud.session;

import app.animation.CsvChartModel;
import app.cursor.CursorState;
import app.device.WaveformBuffer;
import app.device.ui.HomeScreenKt;

public final class ConditionalContentLambda extends i5.k_2 implements h5.e_2 {
    public final int mode;
    public final CursorState cursorState;
    public final int cursorOffset;
    public final WaveformBuffer drawState;
    public final CsvChartModel state;

    /**
     * After construction only mode selects behaviour; the other four stored values are handed to
     * the marker call as they are.
     */
    public ConditionalContentLambda(CursorState cursorState, int cursorOffset, WaveformBuffer drawState, CsvChartModel state, int unusedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.cursorState = cursorState;
        this.cursorOffset = cursorOffset;
        this.drawState = drawState;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The flag word is always j0.d_2.Y(4665), independent of changedArg, so both
                // markers get the same value on every call.
                int changedFlags = j0.d_2.Y(4665);
                HomeScreenKt.TimeCursorMarker(this.cursorState, this.cursorOffset, this.drawState, this.state, composer, changedFlags);
                return u4.o_2.a;
            default:
                j0.p_2 composer2 = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = j0.d_2.Y(4665);
                HomeScreenKt.VerticalCursorMarker(this.cursorState, this.cursorOffset, this.drawState, this.state, composer2, changedFlags2);
                return u4.o_2.a;
        }
    }
}
