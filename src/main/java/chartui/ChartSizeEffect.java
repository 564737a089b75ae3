/*
 * The effect UiSupport.FileChart runs for each measured
 * size of the CSV chart box (keyed by the size), the CSV counterpart of ScrollOffsetEffect. A
 * nonzero size gives the model its drawing width (pointCount); while the label still sits at its
 * initial offset (y = 100) it moves to half the height; then the pixel buffer is refilled.
 */
package chartui;

import app.animation.CsvChartModel;

import b1.Offset;

import h5.Function2;

import j0.m2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartSizeEffect extends SuspendLambda implements Function2 {
    public final long packedSize;
    public final CsvChartModel model;
    public final float density;
    public final m2_2 labelState;

    public ChartSizeEffect(long packedSize, CsvChartModel model, float density, m2_2 labelState, Continuation continuation) {
        super(2, continuation);
        this.packedSize = packedSize;
        this.model = model;
        this.density = density;
        this.labelState = labelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChartSizeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ChartSizeEffect(packedSize, model, density, labelState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i3.p_2.V(result);
        if (packedSize != 0L) {
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 0xffffffffL);
            model.pointCount = Math.min(width, model.pixelBuffer.length - 1);
            if (Offset.f(((b1.c_2) labelState.getValue()).packedValue) == 100.0f && height > 0) {
                model.spanProperty.emit(null, new Offset(app.devicepanel.UiSupport.packFloatPair(0.0f, height / 2)));
            }
            model.updateChart();
        }
        return Unit.INSTANCE;
    }
}
