/*
 * Offset lambda that places a text block at the right edge of the canvas, with its bottom at the
 * cursor's y. It subtracts the text width from the canvas width, the upper 32 bits of size, and
 * the text height from the current cursor y. Both results are truncated to int.
 */
package app.cloud.session;

import app.cursor.CursorState;
import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;
import p2.Density;
import p2.IntOffset;

public final class ThresholdOffset extends Lambda implements Function1 {
    public final long $size;
    public final j0.z0_2 $state;
    public final float $textHeightPx;
    public final float $textWidthPx;

    public ThresholdOffset(long size, float textWidthPx, float textHeightPx, j0.z0_2 state) {
        super(1);
        this.$size = size;
        this.$textWidthPx = textWidthPx;
        this.$textHeightPx = textHeightPx;
        this.$state = state;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.f("$this$offset", density);
        // For example, width 400, text 60 by 20 px and cursor y 150 give the offset (340, 130).
        return new IntOffset(i3.p_2.c(((int) (this.$size >> 32)) - ((int) this.$textWidthPx), (int) (((CursorState) this.$state.getValue()).yCursorPos - this.$textHeightPx)));
    }
}
