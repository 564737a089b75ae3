/*
 * The pointer-input blocks of the chart boxes
 * (Modifier.pointerInput in UiSupport), one drag detector per tag. On a CSV chart (CsvChartModel):
 * tag 0, the channel label, moves the label (PointerDragHandler); tag 1, the selected chart, pans
 * the window by the horizontal drag (detectHorizontalDragGestures); tag 2 zooms it by the vertical
 * drag (detectVerticalDragGestures). Tag 8, the label of a
 * live XY chart (XyChannelViewModel, under the name LiveChartPointerInput), moves that label.
 */
package chartui;

import app.animation.CsvChartModel;
import app.animation.MotorViewModel;
import app.animation.XyChannelViewModel;
import app.chart.ui.PointerDragHandler;
import app.devicepanel.UiSupport;

import b1.Offset;

import h5.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartPointerInput extends SuspendLambda implements Function2 {
    public final MotorViewModel model;
    public final int tag;
    /** The pointer input scope the block runs in (set by create). */
    public o1.a0_2 scope;
    public int label;

    public ChartPointerInput(MotorViewModel model, Continuation continuation, int tag) {
        super(2, continuation);
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChartPointerInput) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ChartPointerInput input = new ChartPointerInput(model, continuation, tag);
        input.scope = (o1.a0_2) value;
        return input;
    }

    @Override
    public Object invokeSuspend(Object result) {
        i3.p_2.V(result);
        if (label == 0) {
            label = 1;
            Object onDrag = tag == 0 ? new PointerDragHandler((CsvChartModel) model) : new Drag(model, tag);
            Object done = tag == 1 ? p.z_2.detectHorizontalDragGestures$default(scope, null, null, null, onDrag, this, 7, null)
                    : tag == 2 ? p.z_2.detectVerticalDragGestures$default(scope, null, null, null, onDrag, this, 7, null)
                    : p.z_2.c(scope, null, onDrag, this, 7);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    /** onDrag(change, dragAmount) of tags 1, 2 (the amount along their axis) and 8. */
    public static final class Drag extends i5.k_2 implements h5.e_2 {
        public final MotorViewModel model;
        public final int tag;

        public Drag(MotorViewModel model, int tag) {
            super(2);
            this.model = model;
            this.tag = tag;
        }

        @Override
        public Object f(Object change, Object amount) {
            ((o1.s_2) change).consume();
            long drag = amount instanceof Float along ? (tag == 1 ? UiSupport.packFloatPair(along, 0.0f) : UiSupport.packFloatPair(0.0f, along))
                    : ((b1.c_2) amount).packedValue;
            if (tag == 8) {
                // The XY label follows the drag, like PointerDragHandler for the CSV label.
                XyChannelViewModel xy = (XyChannelViewModel) model;
                long at = ((b1.c_2) xy.windowSize2.getValue()).packedValue;
                xy.windowSize2.k(null, new Offset(UiSupport.packFloatPair(Offset.e(at) + Offset.e(drag), Offset.f(at) + Offset.f(drag))));
                return u4.o_2.a;
            }
            CsvChartModel csv = (CsvChartModel) model;
            float zoom = ((Number) csv.zoomProperty.getValue()).floatValue();
            if (tag == 1) {
                // Dragging right shows earlier samples: one pixel is count / (zoom * pointCount)
                // samples, as in updateChart.
                int count = ((Number) csv.currentRange().third).intValue();
                if (csv.pointCount > 0 && count > 0) {
                    float samplesPerPixel = count / (zoom * csv.pointCount);
                    int offset = ((Number) csv.offsetProperty.getValue()).intValue() - (int) (Offset.e(drag) * samplesPerPixel);
                    csv.offsetProperty.emit(null, Integer.valueOf(Math.max(0, offset)));
                }
            } else {
                // Dragging up zooms in: 100 px doubles the zoom; it stays within [1/16, 64].
                float next = (float) (zoom * Math.pow(2.0, -Offset.f(drag) / 100.0));
                csv.zoomProperty.emit(null, Float.valueOf(Math.max(0.0625f, Math.min(64.0f, next))));
            }
            csv.updateChart();
            return u4.o_2.a;
        }
    }
}
