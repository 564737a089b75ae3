/*
 * Draws two filled triangular markers on a canvas that follow a shared cursor position: one hangs
 * from the top edge and one points in from the right edge. The constructor only stores the packed
 * size, fill colour, half-width and tip height. Each invoke reads the current CursorState from the
 * state holder, builds two closed three-corner paths and fills both with the same colour.
 */
package app.cloud.session;

import app.cursor.CursorState;
import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;
import j0.m2_2;
import u4.Unit;

public final class DrawThresholdMarkers extends Lambda implements Function1 {
    public final float $halfWidth;
    public final long $size;
    public final j0.z0_2 $state;
    public final float $tipHeight;
    public final long $triangleColor;

    public DrawThresholdMarkers(long size, long triangleColor, j0.z0_2 state, float halfWidth, float tipHeight) {
        super(1);
        this.$size = size;
        this.$triangleColor = triangleColor;
        this.$state = state;
        this.$halfWidth = halfWidth;
        this.$tipHeight = tipHeight;
    }

    // Draws one triangle on the top edge at the cursor's x and one on the right edge at the cursor's y
    @Override // h5.Function1
    public final Object invoke(Object obj) {
        e1.DrawScope drawScope = (e1.DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        // The width is the upper 32 bits of the packed size. The lower 32 bits are not needed
        // here, because the side triangle is placed by the cursor's y alone.
        int width = (int) (this.$size >> 32);
        m2_2 state = this.$state;
        float cursorX = ((CursorState) state.getValue()).xCursorPos;
        float cursorY = ((CursorState) state.getValue()).yCursorPos;
        c1.k_2 topPath = c1.o0_2.h();
        float halfWidth = this.$halfWidth;
        // The base lies on y = 0 from cursorX - halfWidth to cursorX + halfWidth, and the tip is
        // tipHeight below it. For example, cursor x 100, halfWidth 8 and tipHeight 12 give corners
        // (92,0), (108,0) and (100,12).
        topPath.f(cursorX - halfWidth, 0.0f);
        topPath.e(cursorX + halfWidth, 0.0f);
        float tipHeight = this.$tipHeight;
        topPath.e(cursorX, tipHeight);
        topPath.c();
        e1.DrawScope.k(drawScope, topPath, this.$triangleColor, null, 60);
        c1.k_2 sidePath = c1.o0_2.h();
        // This mirrors the top triangle on the right edge. The base is vertical at x = width,
        // centred on the cursor's y, and the tip points left by tipHeight.
        sidePath.f(width, cursorY - halfWidth);
        sidePath.e(width, cursorY + halfWidth);
        sidePath.e(width - tipHeight, cursorY);
        sidePath.c();
        e1.DrawScope.k(drawScope, sidePath, this.$triangleColor, null, 60);
        return Unit.a;
    }
}
