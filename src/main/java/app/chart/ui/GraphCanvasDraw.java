/*
 * Runs one pass over an int sample array in a canvas scope, handing each pair of consecutive
 * offset samples to e1.d_2.d0 and clamping every point to the canvas height. While doing so it
 * notes whether any point crossed the enabled top or bottom limit of a ThresholdData and latches
 * those flags on the WaveformRecorder. A changed pair is published into the recorder's thresholds,
 * snapshotRequested and holdRequested at most once per 200 ms. The holders sweepX, startX and
 * previousY and the two arrays come from the caller and keep their values across calls.
 */
package app.chart.ui;

import app.animation.WaveformRecorder;

import app.cloud.session.ThresholdData;

import c1.o0_2;

import j0.m2_2;
import j0.z0_2;

public final class GraphCanvasDraw extends i5.k_2 implements h5.c_2 {
    public final long $offset;
    public final WaveformRecorder $density;
    public final int[] $x;
    public final ThresholdData $displayLimit;
    public final i5.s_2 $sweepX;
    public final i5.r_2 $startX$delegate;
    public final int $vOffset;
    public final i5.r_2 $previousY;
    public final DeviceCommandHandler $value;
    public final long $color$delegate;
    /**
     * Caller-owned arrays: slots 0 and 1 hold the top and bottom flags last published, and
     * exceededTimestamp[0] holds that publish time in milliseconds. They must live longer than one
     * call for the throttle to work.
     */
    public final boolean[] $exceededState;
    public final long[] $exceededTimestamp;
    public final m2_2 $enabled$delegate;
    public final m2_2 $x$delegate;
    public final m2_2 $alpha$delegate;

    public GraphCanvasDraw(long offset,
                           WaveformRecorder density,
                           int[] values,
                           ThresholdData displayLimit,
                           i5.s_2 sweepX,
                           i5.r_2 startX,
                           int point, i5.r_2 previousY, DeviceCommandHandler value, long lineColor, boolean[] exceededState, long[] exceededTimestamp, z0_2 enabled, z0_2 x, z0_2 alpha) {
        super(1);
        this.$offset = offset;
        this.$density = density;
        this.$x = values;
        this.$displayLimit = displayLimit;
        this.$sweepX = sweepX;
        this.$startX$delegate = startX;
        this.$vOffset = point;
        this.$previousY = previousY;
        this.$value = value;
        this.$color$delegate = lineColor;
        this.$exceededState = exceededState;
        this.$exceededTimestamp = exceededTimestamp;
        this.$enabled$delegate = enabled;
        this.$x$delegate = x;
        this.$alpha$delegate = alpha;
    }

    @Override
    public final Object h(Object obj) {
        e1.DrawScope drawScope = (e1.DrawScope) obj;
        i5.j_2.f("$this$Canvas", drawScope);
        // $offset packs two ints. The high 32 bits become the width and the low 32 bits the
        // height, so (300L << 32) | 200 yields 300 and 200 before conversion.
        int width = (int) drawScope.l0((int) (this.$offset >> 32));
        float height = drawScope.D(drawScope.l0((int) (this.$offset & 4294967295L)));
        ((Boolean) this.$enabled$delegate.getValue()).booleanValue();
        int[] values = this.$x;
        ((Boolean) this.$enabled$delegate.getValue()).booleanValue();
        int markerIndex = ((Number) this.$x$delegate.getValue()).intValue();
        ThresholdData thresholdData = this.$displayLimit;
        float top = thresholdData.topValue;
        float bottom = thresholdData.bottomValue;
        // The loop visits sweepX.d from 1 to width - 1 and reads values at sweepX.d + 1, so values
        // needs more than width entries. With fewer, indexing throws
        // ArrayIndexOutOfBoundsException; an empty array throws even here.
        this.$sweepX.d = 0;
        this.$startX$delegate.d = drawScope.D(values[0]) + (float) this.$vOffset;
        this.$sweepX.d++;
        boolean overTop = false;
        boolean overBottom = false;
        while (true) {
            int index = this.$sweepX.d;
            if (index >= width) {
                break;
            }
            this.$previousY.d = this.$startX$delegate.d;
            index++;
            this.$startX$delegate.d = drawScope.D(values[index]) + (float) this.$vOffset;
            float y = this.$startX$delegate.d;
            // keep the point inside the canvas
            if (y < 0.0f) {
                this.$startX$delegate.d = 0.0f;
            } else if (y > height) {
                this.$startX$delegate.d = height;
            }
            ThresholdData limit = this.$displayLimit;
            // Limits are tested on the clamped y, so a top limit at or below 0, or a bottom limit
            // at or above height, never trips.
            if (limit.eThresholdTop && this.$startX$delegate.d < top) {
                overTop = true;
            }
            if (limit.eThresholdBottom && this.$startX$delegate.d > bottom) {
                overBottom = true;
            }
            // $value.h gets every clamped y before that step is drawn.
            this.$value.h(this.$startX$delegate.d);
            e1.DrawScope.d0(drawScope, this.$color$delegate, k5.a_2.f(drawScope.D(this.$sweepX.d), this.$previousY.d), k5.a_2.f(drawScope.D(this.$sweepX.d + 1), this.$startX$delegate.d), ((Number) this.$alpha$delegate.getValue()).floatValue(), 0, null, 496);
            // The marker test runs after the increment, so it matches the step's right end. The
            // marker centre uses the unclamped values[sweepX.d] plus vOffset.
            if (++this.$sweepX.d == markerIndex) {
                long markerColor = o0_2.e(4289396514L);
                float markerX = drawScope.D(this.$sweepX.d);
                long center = k5.a_2.f(markerX, drawScope.D(values[this.$sweepX.d]) + (float) this.$vOffset);
                e1.DrawScope.s(drawScope, markerColor, drawScope.D(3), center, null, 120);
            }
        }
        WaveformRecorder waveformRecorder = this.$density;
        // These recorder flags are only ever set true here, so they stay true through later passes
        // without crossings.
        if (overTop) {
            waveformRecorder.topExceeded = true;
        }
        if (overBottom) {
            waveformRecorder.bottomExceeded = true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean[] exceededState = this.$exceededState;
        // A different pair that arrives within 200 ms is dropped and retried on the next call
        // while it still differs. For example, after a publish at 1000, a change at 1150 waits
        // until a call at 1210 or later.
        if (overTop != exceededState[0] || overBottom != exceededState[1]) {
            long[] exceededTimestamp = this.$exceededTimestamp;
            // publish a changed threshold state at most every 200 ms
            if (currentTimeMillis - exceededTimestamp[0] >= 200L) {
                exceededState[0] = overTop;
                exceededState[1] = overBottom;
                exceededTimestamp[0] = currentTimeMillis;
                WaveformRecorder recorder = this.$density;
                u5.f0_2 thresholds = recorder.thresholds;
                if (((ThresholdData) thresholds.getValue()).overTop != overTop || ((ThresholdData) thresholds.getValue()).overBottom != overBottom) {
                    Object expected;
                    ThresholdData current;
                    // Rereads the value and rebuilds the copy each time thresholds.i returns
                    // false, so every offered copy comes from the value just read.
                    do {
                        expected = thresholds.getValue();
                        current = (ThresholdData) expected;
                    } while (!thresholds.i(expected, ThresholdData.copy(current, false, false, 0, 0, overTop, overBottom, 31)));
                    // Nothing reaches here if thresholds already held the same pair.
                    // snapshotRequested gets the top flag and holdRequested the bottom flag.
                    u5.f0_2 snapshotRequested = recorder.snapshotRequested;
                    Boolean topValue = overTop;
                    snapshotRequested.k(null, topValue);
                    u5.f0_2 holdRequested = recorder.holdRequested;
                    Boolean bottomValue = overBottom;
                    holdRequested.k(null, bottomValue);
                }
            }
        }
        return u4.o_2.a;
    }
}
