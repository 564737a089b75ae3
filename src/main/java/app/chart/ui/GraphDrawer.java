/*
 * Draws a channel's waveform and its overlays on a canvas from a CsvChartModel, a packed canvas
 * size and several observable states read at draw time. Nothing is drawn unless the visible state
 * is true and there are at least two points. Drawing then runs in a fixed order: the waveform
 * polyline, an optional highlighted stretch, optional dashed segment dividers with labels, a time
 * axis with rounded tick steps, and finally a triangular marker at the bottom edge.
 */
package app.chart.ui;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.animation.CsvChartModel;
import app.device.DeviceUtils;
import app.devicepanel.UiSupport;
import b.AppLog;
import app.graphics.AndroidPath;
import app.graphics.AndroidPathEffect;
import app.graphics.Color;
import app.graphics.e_2;
import c1.o0_2;
import e1.DrawScope;
import e1.Fill;
import h5.Function1;
import i3.d_2;
import i5.Intrinsics;
import i5.Lambda;
import app.ui.coroutine.State;
import j0.z0_2;
import u4.Unit;

import java.util.Arrays;

public final class GraphDrawer extends Lambda implements Function1 {
    public final CsvChartModel data;
    /**
     * Packed size: the upper 32 bits hold the width and the lower 32 bits the height, both as
     * ints.
     */
    public final long size;
    public final int offset;
    public final long lineColor;
    public final long fillColor;
    public final float scale;
    public final State visibleState;
    public final State lineAlphaState;
    public final State showLinesState;
    public final State thresholdState;
    public final State offsetState;
    public final State showLabelsState;
    public final State valueState;

    public GraphDrawer(CsvChartModel csvChartModel, long size, int offset, long lineColor, long fillColor, float scale, z0_2 visibleState, z0_2 lineAlphaState, z0_2 showLinesState, z0_2 thresholdState, z0_2 offsetState, z0_2 showLabelsState, z0_2 valueState) {
        super(1);
        this.data = csvChartModel;
        this.size = size;
        this.offset = offset;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.scale = scale;
        this.visibleState = visibleState;
        this.lineAlphaState = lineAlphaState;
        this.showLinesState = showLinesState;
        this.thresholdState = thresholdState;
        this.offsetState = offsetState;
        this.showLabelsState = showLabelsState;
        this.valueState = valueState;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        State lineWidthState;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            CsvChartModel csvChartModel = this.data;
            int count = csvChartModel.pointCount;
            if (count != 0) {
                int[] pixels = csvChartModel.pixelBuffer;
                long size = this.size;
                int width = (int) (size >> 32);
                if (count > width) {
                    // Only as many points as there are horizontal units are drawn, one point per x
                    // unit. For example, 800 points on a 600-wide canvas draws only the first 600.
                    count = width;
                }
                if (count > 1) {
                    float baseline = this.offset;
                    int index = 1;
                    // Each y is the pixel value shifted by the offset field. Each segment reuses
                    // the previous point's y, so every sample is read once.
                    float previousY = pixels[0] + baseline;
                    while (true) {
                        lineWidthState = this.lineAlphaState;
                        if (index >= count) {
                            break;
                        }
                        float y = pixels[index] + baseline;
                        // The stroke width comes from lineAlphaState, which is read for every
                        // segment and again for the highlight, so both use the same width.
                        DrawScope.d0(
                                drawScope,
                                this.lineColor,
                                UiSupport.packOffset(index - 1,
                                        previousY),
                                UiSupport.packOffset(index, y),
                                ((Number) lineWidthState.getValue()).floatValue(),
                                0, null, 496);
                        index++;
                        previousY = y;
                    }
                    State showLines = this.showLinesState;
                    // The highlight covers the fraction of points given by thresholdState,
                    // starting at the fraction given by offsetState. It is skipped once that
                    // fraction reaches 1.
                    if (((Boolean) showLines.getValue()).booleanValue()
                            && ((Number) this.thresholdState.getValue()).floatValue() < 1.0f) {
                        // clamp the highlight start into [0, count - 1]
                        int start = d_2.u((int) (((Number) this.offsetState.getValue()).floatValue() * count),
                                0, count - 1);
                        // The highlight is at least 2 points long, and its end is clamped to the
                        // last point. For example, 200 points, offset 0.25 and threshold 0.1 give
                        // start 50, length 20 and end 70, so segments 50 to 70 are redrawn in
                        // fillColor.
                        int length = (int) (((Number) this.thresholdState.getValue()).floatValue() * count);
                        if (length < 2) {
                            length = 2;
                        }
                        int end = length + start;
                        if (end > count - 1) {
                            end = count - 1;
                        }
                        // When start is already the last point, end equals start and nothing is
                        // redrawn.
                        if (end > start) {
                            float previous = baseline +
                                    pixels[start];
                            if (++start <= end) {
                                while (true) {
                                    float current = baseline + pixels[start];
                                    DrawScope.d0(
                                            drawScope,
                                            this.fillColor,
                                            UiSupport.packOffset(start - 1, previous),
                                            UiSupport.packOffset(start,
                                                    current),
                                            ((Number) lineWidthState.getValue()).floatValue(),
                                            0, null, 496);
                                    if (start == end) {
                                        break;
                                    }
                                    start++;
                                    previous = current;
                                }
                            }
                        }
                    }
                    if (((Boolean) this.showLabelsState.getValue()).booleanValue() && ((Boolean) showLines.getValue()).booleanValue()) {
                        int[] segmentOffsets = csvChartModel.segmentOffsets;
                        // Dividers appear only when the model has more than one segment. The loop
                        // starts at 1, so the first offset gets no divider and labels are numbered
                        // from segment - 1, that is from 0.
                        if (csvChartModel.segmentLength > 1) {
                            float total = csvChartModel.sampleCount;
                            long dividerColor = Color.c;
                            AndroidPathEffect androidPathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f));
                            Paint paint = new Paint();
                            paint.setColor(-7829368);
                            paint.setTextSize(this.scale * 10.0f);
                            paint.setAntiAlias(true);
                            int segmentCount = segmentOffsets.length;
                            for (int segment = 1; segment < segmentCount; segment++) {
                                // Each offset is scaled from sample units to the drawn point
                                // range. For example, with sampleCount3 of 10000 and 500 points,
                                // an offset of 2500 lands at x = 125.
                                float x = count * (segmentOffsets[segment] / total);
                                DrawScope.d0(drawScope,
                                        dividerColor, UiSupport.packOffset(x, 0.0f),
                                        UiSupport.packOffset(x, (int) (size & 4294967295L)),
                                        1.0f, 0, androidPathEffect, 464);
                                e_2.getNativeCanvas(
                                        drawScope.getDrawContext().getCanvas()).drawText(AppLog.messageOf("F", segment - 1), x + 4,
                                        this.scale * 14, paint);
                            }
                        }
                    }
                    long tickColor = Color.c;
                    Paint tickPaint = new Paint();
                    tickPaint.setColor(-7829368);
                    float scale = this.scale;
                    tickPaint.setTextSize(9.0f * scale);
                    tickPaint.setAntiAlias(true);
                    int height = (int) (size & 4294967295L);
                    double unitMicros = DeviceUtils.parseTimeMicros(csvChartModel.scaleLabel);
                    double points = count;
                    // The axis assumes 50 points per unit of the scale label. So 500 points at
                    // 1000 µs per unit span 10000 µs, and a fifth of that, 2000, is the raw step.
                    double totalMicros = (points / 50) * unitMicros;
                    double rawStep = totalMicros / 5;
                    double magnitude = Math.pow(10.0d, Math.floor(Math.log10(rawStep)));
                    double normalized = rawStep / magnitude;
                    // round the tick step to 1, 2, 5 or 10 times a power of ten
                    double factor = 10.0d;
                    // Continuing the example, magnitude is 1000 and normalized is 2.0, which is
                    // under 3.5, so the step becomes 2000 µs.
                    if (normalized < 1.5d) {
                        factor = 1.0d;
                    } else if (normalized < 3.5d) {
                        factor = 2.0d;
                    } else if (normalized < 7.5d) {
                        factor = 5.0d;
                    }
                    double step = factor * magnitude;
                    // A zero or negative span makes log10 give negative infinity or NaN, so the
                    // step is zero or NaN and this guard skips the ticks entirely.
                    if (step > 0.0d && totalMicros > 0.0d) {
                        // Ticks run from 0 to lastTick inclusive. In the example lastTick is 5,
                        // giving ticks at 0, 2000 and so on up to 10000 µs, at x positions 0, 100
                        // and so on up to 500.
                        int lastTick = (int) (totalMicros / step);
                        if (lastTick >= 0) {
                            int tick = 0;
                            while (true) {
                                double micros = tick * step;
                                float x = (float) ((micros / totalMicros) * points);
                                DrawScope.d0(drawScope,
                                        tickColor, UiSupport.packOffset(x,
                                                height - 10 * scale),
                                        UiSupport.packOffset(x, height), 1.0f, 0, null, 496);
                                // Labels switch unit by size: one decimal in seconds from
                                // 1,000,000 µs, and one decimal in ms from 1000 µs. From 100 µs
                                // they are whole hundreds of µs (250 becomes 200us), and below
                                // that whole µs.
                                String label = micros >= 1000000.0d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(micros / 1000000)}, 1)) + "s" : micros >= 1000.0d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(micros / 1000)}, 1)) + "ms" : micros >= 100.0d ? ((int) (micros / 100)) * 100 + "us" : ((int) micros) + "us";
                                e_2.getNativeCanvas(
                                        drawScope.getDrawContext().getCanvas()).drawText(label, x + 2, height - 12 * scale, tickPaint);
                                if (tick == lastTick) {
                                    break;
                                }
                                tick++;
                            }
                        }
                    }
                    // The marker position is valueState's fraction of the drawn points, passed
                    // through d_2.t with bounds 0 and count.
                    float markerValue = ((Number) this.valueState.getValue()).floatValue() * count;
                    float countValue = count;
                    float markerX = d_2.t(markerValue, 0.0f,
                            countValue);
                    float halfWidth = 6 * scale;
                    float baseY = height - 4 * scale;
                    AndroidPath marker = o0_2.h();
                    // The marker is an upward triangle whose apex sits 1.4 half-widths above its
                    // base. The base line is 4 scaled units above the bottom edge.
                    marker.moveTo(markerX, baseY - (halfWidth * 1.4f));
                    marker.lineTo(markerX - halfWidth, baseY);
                    marker.lineTo(markerX + halfWidth, baseY);
                    marker.close();
                    DrawScope.k(drawScope,
                            marker, Color.b(0.75f, this.lineColor),
                            Fill.INSTANCE, 52);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
