/*
 * Dispatches on kind over one WaveformRecorder. Kind 0 is a pointer handler that calls a() on the
 * change and then hands its position to scrollArrow. Kinds 1 and 2 compose CursorOverlay, and kind
 * 3 and above compose TimeCursorsDisplay. The one-argument constructor always fixes kind 0.
 */
package app.chart.ui;

import app.animation.WaveformRecorder;

public final class ActionHandler extends i5.k_2 implements h5.e_2 {
    public final int kind;
    public final WaveformRecorder viewModel;

    public ActionHandler(WaveformRecorder waveformRecorder) {
        super(2);
        this.kind = 0;
        this.viewModel = waveformRecorder;
    }

    public ActionHandler(WaveformRecorder waveformRecorder, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = waveformRecorder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o1.s_2 change = (o1.s_2) obj;
                // The position is the a_3 long of the second argument, and change.a() always runs
                // before scrollArrow receives it.
                long position = ((b1.c_2) obj2).a_3;
                i5.j_2.f("change", change);
                change.a();
                this.viewModel.scrollArrow(position);
                return u4.o_2.a;
            case 1:
                j0.p_2 composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                // Composer branches pass j0.d_2.Y(9) as flags, whatever the second argument holds.
                app.device.ui.HomeScreenKt.VoltageCursorOverlay(
                        this.viewModel, composer, j0.d_2.Y(9));
                return u4.o_2.a;
            case 2:
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                app.device.ui.HomeScreenKt.VoltageCursorOverlay(
                        this.viewModel, composer2, j0.d_2.Y(9));
                return u4.o_2.a;
            case 3:
                j0.p_2 composer3 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = j0.d_2.Y(9);
                app.device.ui.HomeScreenKt.TimeCursorOverlay(
                        this.viewModel, composer3, updateChangedFlags);
                return u4.o_2.a;
            // Any kind outside 0 to 3 behaves exactly like kind 3.
            default:
                j0.p_2 composer4 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = j0.d_2.Y(9);
                app.device.ui.HomeScreenKt.TimeCursorOverlay(
                        this.viewModel, composer4, updateChangedFlags2);
                return u4.o_2.a;
        }
    }
}
