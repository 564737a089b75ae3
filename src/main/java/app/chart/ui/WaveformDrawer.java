/*
 * Draws an XY trace on a canvas from the xBuffer and yBuffer ring buffers of an
 * XyChannelViewModel, joining each sample to the next in write order. Points are shifted so the
 * origin sits at the centre of the packed size, with y subtracted so larger values are drawn
 * higher. Drawing happens only once pendingCount2 is nonzero and countState holds at least two
 * samples, and the stroke width is reread from its state for every segment.
 */
package app.chart.ui;

import app.animation.XyChannelViewModel;

import e1.DrawScope;

import h5.Function1;

import i5.Intrinsics;
import i5.Lambda;

import j0.m2_2;
import j0.z0_2;

import u4.Unit;

public final class WaveformDrawer extends Lambda implements Function1 {
    public final long brush;

    public final m2_2 countState;
    public final long offsetsPacked;
    public final XyChannelViewModel owner;

    public final m2_2 strokeWidthState;

    public WaveformDrawer(XyChannelViewModel viewModel, long offsetsPacked, long brush, z0_2 countState, z0_2 strokeWidthState) {
        super(1);
        this.owner = viewModel;
        this.offsetsPacked = offsetsPacked;
        this.brush = brush;
        this.countState = countState;
        this.strokeWidthState = strokeWidthState;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        XyChannelViewModel viewModel = this.owner;
        if (viewModel.pendingCount2 != 0) {
            m2_2 count = this.countState;
            if (((Number) count.getValue()).intValue() >= 2) {
                long size = this.offsetsPacked;
                // The high 32 bits give the width and the low 32 bits the height; halving each
                // yields the centre, so 400 by 300 gives 200 and 150.
                float centerX = ((int) (size >> 32)) / 2.0f;
                float centerY = ((int) (size & 4294967295L)) / 2.0f;
                float[] xs = viewModel.xBuffer;
                float[] ys = viewModel.yBuffer;
                int capacity = viewModel.bufferSize;
                int start = viewModel.writeIndex;
                int end;
                if (((Number) count.getValue()).intValue() < capacity) {
                    // Ring buffer not yet full: samples run from index 0 up to the last written one
                    start--;
                    // With writeIndex 3 and capacity 5 this gives end 2, so samples 0, 1 and 2 are
                    // joined; with writeIndex 0 end becomes -1 and nothing is drawn.
                    end = start;
                    start = 0;
                } else {
                    // Ring buffer full: walk it once, starting at the oldest sample
                    end = start - 1 + capacity;
                }
                // In the full case with writeIndex 3 and capacity 5, end is 7 and the modulo
                // visits 3, 4, 0, 1, 2, drawing four segments.
                int first = start % capacity;
                float prevX = xs[first] + centerX;
                float prevY = centerY - ys[first];
                // The loop stops after the segment that ends at end; each step carries the new
                // point forward as the start of the next segment.
                if (++start <= end) {
                    while (true) {
                        int next = start % capacity;
                        float nextX = xs[next] + centerX;
                        float nextY = centerY - ys[next];
                        long from = k5.a_2.f(prevX, prevY);
                        long to = k5.a_2.f(nextX, nextY);
                        float strokeWidth = ((Number) this.strokeWidthState.getValue()).floatValue();
                        DrawScope.d0(drawScope, this.brush, from, to, strokeWidth, 0, null, 496);
                        if (start == end) {
                            break;
                        }
                        start++;
                        prevY = nextY;
                        prevX = nextX;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
