/*
 * Serves two roles selected by mode, both bound to one CsvChartModel. Mode 0, built by the
 * one-argument constructor, is a drag callback that shifts the model's span offset by each drag
 * amount. Modes 1 to 4, built by the three-argument constructor, are composable content lambdas
 * that render a cursor panel for the same model. Modes 1 and 2 draw the time panel, and 3 and
 * higher draw the voltage panel.
 */
package app.chart.ui;

import app.animation.CsvChartModel;
import app.device.ui.HomeScreenKt;
import app.devicepanel.UiSupport;
import b1.Offset;
import h5.Function2;
import i5.Intrinsics;
import i5.Lambda;
import app.ui.coroutine.Composer;
import j0.d_2;
import o1.s_2;
import u4.Unit;
import u5.f0_2;

public final class PointerDragHandler extends Lambda implements Function2 {
    public final int mode;
    public final CsvChartModel state;

    public PointerDragHandler(CsvChartModel csvChartModel) {
        super(2);
        this.mode = 0;
        this.state = csvChartModel;
    }

    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                s_2 pointerInputChange = (s_2) obj;
                long dragAmount = ((Offset) obj2).packedValue;
                Intrinsics.f("change", pointerInputChange);
                // The change is consumed before state is updated, so other pointer handlers see
                // this movement as already handled.
                pointerInputChange.consume();
                f0_2 span = this.state.spanProperty;
                // Each component read from the current span value gets the matching drag component
                // added. For example, a span of (10, 5) dragged by (3, -2) becomes (13, 3). The
                // sum is packed and passed to span.k as a new Offset.
                float x = Offset.e(((Offset) span.getValue()).packedValue);
                float newX = Offset.e(dragAmount) + x;
                float y = Offset.f(((Offset) span.getValue()).packedValue);
                long packed = UiSupport.packOffset(newX, Offset.f(dragAmount) + y);
                span.k(null, new Offset(packed));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags handed to the panel are always derived from the constant 9, whatever
                // int the caller passes.
                int changed = d_2.updateChangedFlags(9);
                HomeScreenKt.TimeCursorsPanel(this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = d_2.updateChangedFlags(9);
                HomeScreenKt.TimeCursorsPanel(this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = d_2.updateChangedFlags(9);
                HomeScreenKt.VerticalCursorsPanel(this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = d_2.updateChangedFlags(9);
                HomeScreenKt.VerticalCursorsPanel(this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public PointerDragHandler(CsvChartModel csvChartModel, int unused, int mode) {
        super(2);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.state = csvChartModel;
                return;
            case 2:
                this.state = csvChartModel;
                return;
            case 3:
                this.state = csvChartModel;
                return;
            case 4:
                this.state = csvChartModel;
                return;
            default:
                this.state = csvChartModel;
                return;
        }
    }
}
