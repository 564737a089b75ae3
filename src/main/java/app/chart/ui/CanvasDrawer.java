/*
 * Holds one packed long and a mode that picks among several small drawing and layout callbacks,
 * each reading that long differently. Modes 0 and 1 fill a capsule or a diamond spanning the
 * canvas. Modes 4 and 7 draw dashed horizontal or vertical lines, and mode 8 and the default draw
 * short dashes along the top in the threshold colors. Mode 2 builds a tinted cached drawing, 3
 * sets a cursor handle semantics property, and 5 and 6 return the long as an IntOffset.
 */
package app.chart.ui;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;

import app.cloud.session.ThresholdComposables;
import app.devicepanel.UiSupport;
import app.compose.i1_2;
import app.compose.r0_2;
import app.compose.s0_2;
import b1.Size;
import b2.SemanticsPropertyKey;
import b2.SemanticsPropertyReceiver;
import app.graphics.AndroidPath;
import app.graphics.BlendModeColorFilter;
import app.graphics.h_2;
import c1.o0_2;
import app.graphics.p_2;
import e1.DrawScope;
import f0.c5_2;
import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;
import p2.Density;
import p2.IntOffset;
import u4.Unit;
import app.ui2.Handle;
import z0.CacheDrawScope;

public final class CanvasDrawer extends Lambda implements Function1 {
    public final int mode;
    /**
     * Read as a color in modes 0, 1, 2, 4 and 7, as a handle position in mode 3, and as a packed
     * IntOffset in modes 5 and 6. Mode 8 and the default use only its upper 32 bits.
     */
    public final long color;

    public CanvasDrawer(long color, int mode) {
        super(1);
        this.mode = mode;
        this.color = color;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                float width = Size.d(drawScope.e());
                float height = Size.b(drawScope.e());
                AndroidPath capsule = o0_2.h();
                Path path = capsule.internalPath;
                // The path's reusable RectF is created lazily. The same instance is then reset for
                // each arc, which works because arcTo has already taken the previous bounds.
                if (capsule.b == null) {
                    capsule.b = new RectF();
                }
                RectF leftBounds = capsule.b;
                Intrinsics.checkNotNull(leftBounds);
                leftBounds.set(0.0f, 0.0f, height, height);
                RectF leftArc = capsule.b;
                Intrinsics.checkNotNull(leftArc);
                // With y growing downwards, an arc starting at 90 degrees and sweeping 180 runs
                // from the bottom through the left to the top of the height-by-height square,
                // giving the left rounded end.
                path.arcTo(leftArc, 90.0f, 180.0f, false);
                // If the canvas is narrower than it is high, this is negative and the two end
                // squares overlap.
                float rightX = width - height;
                if (capsule.b == null) {
                    capsule.b = new RectF();
                }
                RectF rightBounds = capsule.b;
                Intrinsics.checkNotNull(rightBounds);
                rightBounds.set(rightX, 0.0f, width, height);
                RectF rightArc = capsule.b;
                Intrinsics.checkNotNull(rightArc);
                // Because forceMoveTo is false, a straight top edge joins the first arc's end to
                // this arc's start at 270 degrees. The arc then runs round the right end to the
                // bottom, and close adds the bottom edge.
                path.arcTo(rightArc, 270.0f, 180.0f, false);
                capsule.close();
                DrawScope.k(drawScope, capsule, this.color, null, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                float width = Size.d(drawScope.e());
                float height = Size.b(drawScope.e());
                AndroidPath diamond = o0_2.h();
                // The four vertices are the midpoints of the canvas edges, starting at top centre
                // and going clockwise.
                float centerX = width / 2.0f;
                diamond.moveTo(centerX, 0.0f);
                float centerY = height / 2.0f;
                diamond.lineTo(width, centerY);
                diamond.lineTo(centerX, height);
                diamond.lineTo(0.0f, centerY);
                diamond.close();
                DrawScope.k(drawScope, diamond, this.color, null, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                float radius = Size.d(cacheScope.d.e()) / 2.0f;
                h_2 handleImage = i1_2.q(cacheScope, radius);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter filter;
                // On API level 29 and above, the filter comes from p_2. Below it, a framework
                // PorterDuffColorFilter is built from the ARGB int and the PorterDuff mode that
                // o0_2 maps from the same number 5. Either filter is then wrapped with the color
                // and mode in a BlendModeColorFilter.
                if (sdk >= 29) {
                    filter = p_2.a.a(color, 5);
                } else {
                    int argb = o0_2.x(color);
                    PorterDuff.Mode porterDuffMode = o0_2.B(5);
                    filter = new PorterDuffColorFilter(argb, porterDuffMode);
                }
                BlendModeColorFilter tint = new BlendModeColorFilter(color, 5, filter);
                return cacheScope.a(new c5_2(radius, handleImage, tint));
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key = s0_2.c;
                Handle handle = Handle.Cursor;
                long position = this.color;
                receiver.set(key,
                        new r0_2(handle, position, 2, true));
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                float dash = drawScope.D(30);
                float period = drawScope.D(35);
                // Starting at 0, a dash begins every period across the width, and the last dash is
                // cut at the right edge. For example, if D gave 30 and 35 and the width were 100,
                // dashes would cover 0 to 30, 35 to 65 and 70 to 100.
                for (float x = 0.0f;
                     x < Size.d(drawScope.e()); x += period) {
                    float dashEnd = Math.min(x + dash, Size.d(drawScope.e()));
                    DrawScope
                            .d0(
                                    drawScope,
                                    this.color,
                                    UiSupport.packOffset(x, drawScope.D(2)),
                                    UiSupport.packOffset(dashEnd, drawScope.D(2)),
                                    drawScope.D(1),
                                    0, null, 496);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.f("$this$offset", (Density) obj);
                long packed = this.color;
                return new IntOffset(packed);
            }
            case 6: {
                Intrinsics.f("$this$offset", (Density) obj);
                long packed = this.color;
                return new IntOffset(packed);
            }
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                float dash = drawScope.D(30);
                float period = drawScope.D(35);
                // Same dash pattern as mode 4, but stepping down the height at a fixed x.
                for (float y = 0.0f;
                     y < Size.b(drawScope.e()); y += period) {
                    float dashEnd = Math.min(y + dash, Size.b(drawScope.e()));
                    DrawScope
                            .d0(
                                    drawScope,
                                    this.color,
                                    UiSupport.packOffset(drawScope.D(2), y),
                                    UiSupport.packOffset(drawScope.D(2), dashEnd),
                                    drawScope.D(1),
                                    0, null, 496);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                // Only the upper 32 bits of the long are used, passed through l0 to give the
                // length the dashes cover.
                float limit = drawScope.l0((int) (this.color >> 32));
                int start = 0;
                while (true) {
                    float startValue = start;
                    if (startValue < limit) {
                        // Dashes are 10 long and start every 12, leaving 2-unit gaps, and the last
                        // one is cut at the limit; these positions go through D only when drawn.
                        // For example, a limit of 25 gives 0 to 10, 12 to 22 and 24 to 25.
                        int end = start + 10;
                        if (end > limit) {
                            end = (int) limit;
                        }
                        long lineColor = ThresholdComposables.topThresholdColor;
                        float startX = drawScope.D(startValue);
                        float y = 2;
                        DrawScope.d0(drawScope,
                                lineColor, UiSupport.packOffset(startX,
                                        drawScope.D(y)),
                                UiSupport.packOffset(drawScope.D(end),
                                        drawScope.D(y)), drawScope.D(1), 0,
                                null,
                                496);
                        start += 12;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                // Same dashes as mode 8, drawn in the bottom threshold color instead of the top
                // one.
                float limit = drawScope.l0((int) (this.color >> 32));
                int start = 0;
                while (true) {
                    float startValue = start;
                    if (startValue < limit) {
                        int end = start + 10;
                        if (end > limit) {
                            end = (int) limit;
                        }
                        long lineColor = ThresholdComposables.bottomThresholdColor;
                        float startX = drawScope.D(startValue);
                        float y = 2;
                        DrawScope.d0(drawScope,
                                lineColor, UiSupport.packOffset(startX,
                                        drawScope.D(y)),
                                UiSupport.packOffset(drawScope.D(end),
                                        drawScope.D(y)), drawScope.D(1), 0,
                                null,
                                496);
                        start += 12;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
