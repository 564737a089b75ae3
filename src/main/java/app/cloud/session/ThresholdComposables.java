/*
 * Compose UI for the top and bottom threshold lines of a chart. thresholdOverlay draws nothing
 * when both thresholds are disabled, and otherwise delegates to thresholdLabels. Both register a
 * ThresholdBlock with the scope from composer.u() so that the same call can be repeated with the
 * same arguments. thresholdLabels first resets unset or out-of-range positions in the presenter's
 * thresholds state. It then emits two draggable boxes, each shifted vertically by its threshold
 * value and holding a canvas marker and a voltage label. The offset, drag and draw lambdas are
 * cached in the composition and rebuilt only when the values they capture change.
 */
package app.cloud.session;

import app.animation.WaveformRecorder;
import app.chart.ui.CanvasDrawer;
import app.chart.ui.ChartColors;
import app.chart.ui.DeviceCommandHandler;
import app.chart.ui.OffsetLambda2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i5.Intrinsics;
import j0.n2_2;
import p2.Density;
import u4.Unit;

import java.util.Arrays;
import java.util.Locale;

public abstract class ThresholdComposables {
    /**
     * Text colour of the top voltage label. The bottom label uses bottomThresholdColor.
     */
    public static final long topThresholdColor = c1.o0_2.e(4294198070L);
    public static final long bottomThresholdColor = c1.o0_2.e(4280391411L);

    public static final void thresholdOverlay(float pixelToVoltageScale, int maxValue, int changed, long size, ChartColors colors, DeviceCommandHandler deviceState, DeviceCommandHandler zoomState, DeviceCommandHandler chartState, DeviceCommandHandler syncState, j0.p_2 composer, ThresholdData thresholdData, int[] gridLineYs) {
        Intrinsics.f("threshold", thresholdData);
        composer.Y(-216016973);
        // When both enable flags are off, nothing is emitted. Only a variant 0 ThresholdBlock is
        // registered, so the call can be repeated later.
        if (!thresholdData.eThresholdTop && !thresholdData.eThresholdBottom) {
            j0.o1_2 scope = composer.u();
            if (scope != null) {
                // If composer.u() returns null, there is no scope to register with and the method
                // returns without further work.
                scope.d = new ThresholdBlock(thresholdData, deviceState, zoomState, size, chartState, syncState, colors, gridLineYs, maxValue, pixelToVoltageScale, changed, 0);
                return;
            }
        } else {
            // Some flag groups shift by three bits to follow their new parameter positions. The
            // constant 16777224 forces bits 3 and 24 on.
            int shiftedRight = changed >> 3;
            int shiftedLeft = changed << 3;
            // Changed flags remapped to the parameter order of thresholdLabels
            thresholdLabels(pixelToVoltageScale, maxValue, 16777224 | (changed & 112) | (changed & 896) | (shiftedRight & 7168) | (57344 & shiftedLeft) | (shiftedRight & 458752) | (3670016 & shiftedLeft) | (changed & 234881024) | (changed & 1879048192), size, colors, deviceState, zoomState, chartState, syncState, composer, thresholdData, gridLineYs);
            j0.o1_2 scope = composer.u();
            if (scope != null) {
                // The variant 1 block repeats thresholdOverlay, not thresholdLabels, so a later
                // re-run checks the enable flags again.
                scope.d = new ThresholdBlock(thresholdData, deviceState, zoomState, size, chartState, syncState, colors, gridLineYs, maxValue, pixelToVoltageScale, changed, 1);
            }
        }
    }

    public static final void thresholdLabels(float pixelToVoltageScale, int maxValue, int changed, long size, ChartColors colors, DeviceCommandHandler deviceState, DeviceCommandHandler zoomState, DeviceCommandHandler chartState, DeviceCommandHandler syncState, j0.p_2 composer, ThresholdData threshold, int[] gridLineYs) {
        // chartState.presenter is read before threshold is checked, so the presenter is obtained
        // at the start of every call.
        WaveformRecorder presenter = chartState.presenter;
        Intrinsics.f("threshold", threshold);
        composer.Y(-1054080271);
        Density density = (Density) composer.k(v1.e1_2.f);
        int topValue = threshold.topValue;
        int bottomValue = threshold.bottomValue;
        // The height is the lower 32 bits of the packed size. The width, read further down, is the
        // upper 32 bits.
        int height = (int) (4294967295L & size);
        // An unset or off-screen threshold resets both values to a third and two thirds of the height
        if (topValue <= 0) {
            u5.f0_2 thresholds = presenter.thresholds;
            ThresholdData current = (ThresholdData) thresholds.getValue();
            // Integer division sets the defaults. For example, height 600 or 605 gives sixth 100,
            // so top becomes 200 and bottom 400. Mask 7 keeps both enable flags from current and
            // clears both over flags.
            int sixth = height / 6;
            // Writing new values does not change the local topValue, so this pass still lays out
            // and labels with the old value.
            thresholds.k(null, ThresholdData.copy(current, false, false, sixth * 2, sixth * 4, false, false, 7));
            syncState.invoke(density.c());
        } else if (topValue > height && height > 100) {
            u5.f0_2 thresholds2 = presenter.thresholds;
            ThresholdData current2 = (ThresholdData) thresholds2.getValue();
            int sixth2 = height / 6;
            thresholds2.k(null, ThresholdData.copy(current2, false, false, sixth2 * 2, sixth2 * 4, false, false, 7));
            syncState.invoke(density.c());
        }
        int width = (int) (size >> 32);
        v0.n_2 modifier = v0.n_2.a;
        v0.q_2 topBox = androidx.compose.foundation.layout.c_2.n(modifier, width);
        composer.X(1579209310);
        // The offset lambda is rebuilt only when topValue changes or nothing is cached yet.
        boolean topChanged = composer.d(topValue);
        Object topOffset = composer.M();
        j0.t0_2 empty = j0.l_2.a;
        if (topChanged || topOffset == empty) {
            topOffset = new OffsetLambda2(topValue, 9);
            composer.g0(topOffset);
        }
        composer.q(false);
        v0.q_2 topOffsetBox = androidx.compose.foundation.layout.b_2.f(topBox, (Function1) topOffset);
        composer.X(1579209395);
        // The non-short-circuit | checks every input on each pass, so the drag handler is rebuilt
        // if any of colors, deviceState, syncState or density changed.
        boolean topDragChanged = composer.h(colors) | composer.h(deviceState) | composer.h(syncState) | composer.f(density);
        Object topDrag = composer.M();
        if (topDragChanged || topDrag == empty) {
            // The top drag handler captures deviceState with variant 8. The bottom one captures
            // zoomState with variant 9.
            topDrag = new j0.r1(colors, deviceState, syncState, density, null, 8);
            composer.g0(topDrag);
        }
        composer.q(false);
        v0.q_2 topDraggable = o1.w_2.a(topOffsetBox, Unit.a, (Function2) topDrag);
        v0.i_2 center = v0.b_2.d;
        s1.f0_2 topPolicy = r.n_2.e(center, false);
        int topKeyHash = composer.P;
        j0.k1_2 topLocals = composer.m();
        v0.q_2 topMaterialized = v0.a_2.c(composer, topDraggable);
        u1.n_2 nodeFactory = u1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, topPolicy);
        j0.d_2.U(u1.i_2.d, composer, topLocals);
        u1.h_2 setKeyHash = u1.i_2.f;
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(topKeyHash))) {
            b.b_2.o(topKeyHash, composer, topKeyHash, setKeyHash);
        }
        j0.d_2.U(u1.i_2.c, composer, topMaterialized);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        v0.q_2 topCanvas = boxScope.a(modifier, center);
        composer.X(1579209766);
        boolean topSizeChanged = composer.e(size);
        Object topDraw = composer.M();
        if (topSizeChanged || topDraw == empty) {
            // CanvasDrawer variant 8 draws the top marker, and variant 9 the bottom one. Both are
            // rebuilt only when size changes.
            topDraw = new CanvasDrawer(size, 8);
            composer.g0(topDraw);
        }
        composer.q(false);
        i3.j_2.a(topCanvas, (Function1) topDraw, composer, 0);
        // Locale.US keeps a dot as the decimal separator in the label, whatever the device locale.
        Locale locale = Locale.US;
        // Label text: the threshold converted to volts
        Object[] topArgs = {Float.valueOf(((maxValue - topValue) / density.c()) * pixelToVoltageScale / 1000.0f)};
        n2_2 typography = h5_2.a;
        a5_2.b(String.format(locale, "%.2f V", Arrays.copyOf(topArgs, 1)), boxScope.a(modifier, v0.b_2.h), topThresholdColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(typography)).o, composer, 384, 0, 65528);
        // This closes the top box, so the bottom box that follows is a sibling, not a child.
        composer.q(true);
        // The bottom reset writes both values, just like the top one, so an invalid bottom also
        // moves the top threshold back to its default.
        if (bottomValue <= 0) {
            u5.f0_2 thresholds3 = presenter.thresholds;
            ThresholdData current3 = (ThresholdData) thresholds3.getValue();
            int sixth3 = height / 6;
            thresholds3.k(null, ThresholdData.copy(current3, false, false, sixth3 * 2, sixth3 * 4, false, false, 7));
            syncState.invoke(density.c());
        } else if (bottomValue > height && height > 100) {
            u5.f0_2 thresholds4 = presenter.thresholds;
            ThresholdData current4 = (ThresholdData) thresholds4.getValue();
            int sixth4 = height / 6;
            thresholds4.k(null, ThresholdData.copy(current4, false, false, sixth4 * 2, sixth4 * 4, false, false, 7));
            syncState.invoke(density.c());
        }
        // The bottom box repeats the top box's layout, with bottomValue, zoomState and variants
        // 10, 9 and 9 in place of the top ones.
        v0.q_2 bottomBox = androidx.compose.foundation.layout.c_2.n(modifier, width);
        composer.X(1579210991);
        boolean bottomChanged = composer.d(bottomValue);
        Object bottomOffset = composer.M();
        if (bottomChanged || bottomOffset == empty) {
            bottomOffset = new OffsetLambda2(bottomValue, 10);
            composer.g0(bottomOffset);
        }
        Function1 bottomOffsetLambda = (Function1) bottomOffset;
        composer.q(false);
        v0.q_2 bottomOffsetBox = androidx.compose.foundation.layout.b_2.f(bottomBox, bottomOffsetLambda);
        composer.X(1579211076);
        boolean bottomDragChanged = composer.h(colors) | composer.h(zoomState) | composer.h(syncState) | composer.f(density);
        Object bottomDrag = composer.M();
        if (bottomDragChanged || bottomDrag == empty) {
            bottomDrag = new j0.r1(colors, zoomState, syncState, density, null, 9);
            composer.g0(bottomDrag);
        }
        composer.q(false);
        v0.q_2 bottomDraggable = o1.w_2.a(bottomOffsetBox, Unit.a, (Function2) bottomDrag);
        s1.f0_2 bottomPolicy = r.n_2.e(center, false);
        int bottomKeyHash = composer.P;
        j0.k1_2 bottomLocals = composer.m();
        v0.q_2 bottomMaterialized = v0.a_2.c(composer, bottomDraggable);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, bottomPolicy);
        j0.d_2.U(u1.i_2.d, composer, bottomLocals);
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(bottomKeyHash))) {
            b.b_2.o(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
        }
        j0.d_2.U(u1.i_2.c, composer, bottomMaterialized);
        v0.q_2 bottomCanvas = boxScope.a(modifier, center);
        composer.X(1579211450);
        boolean bottomSizeChanged = composer.e(size);
        Object bottomDraw = composer.M();
        if (bottomSizeChanged || bottomDraw == empty) {
            bottomDraw = new CanvasDrawer(size, 9);
            composer.g0(bottomDraw);
        }
        composer.q(false);
        i3.j_2.a(bottomCanvas, (Function1) bottomDraw, composer, 0);
        // The bottom label uses the same voltage formula, with bottomValue in place of topValue.
        String str = String.format(locale, "%.2f V", Arrays.copyOf(new Object[]{Float.valueOf(((maxValue - bottomValue) / density.c()) * pixelToVoltageScale / 1000.0f)}, 1));
        a5_2.b(str, boxScope.a(modifier, v0.b_2.h), bottomThresholdColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(typography)).o, composer, 384, 0, 65528);
        composer.q(true);
        // This registers the variant 2 ThresholdBlock so a later re-run repeats thresholdLabels
        // directly.
        j0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThresholdBlock(threshold, deviceState, zoomState, chartState, size, colors, syncState, gridLineYs, maxValue, pixelToVoltageScale, changed);
        }
    }
}
