/*
 * Draws a double-headed arrow on a DrawScope. Id 0 spreads it along the first component of each
 * point, and every other id uses the second component. Each of the two anchor points gets three
 * strokes in Color.g, each D(2) wide: two short arrowhead strokes and one shaft stroke. The shaft
 * length is read from the shared FloatRef at draw time.
 */
package app.cloud.session;

import b1.Offset;
import app.graphics.Color;
import e1.DrawScope;
import h5.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import i5.Lambda;
import app.devicepanel.a_2;
import u4.Unit;

public final class CanvasIconDraw extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. The constructor stores its third argument here and its first
     * argument in $spacingPx.
     */
    public final int $id;
    /**
     * Read through .element on every invoke, so a change made to the FloatRef after construction
     * shows up in the next draw.
     */
    public final FloatRef $lineLengthPx;
    public final int $spacingPx;

    public CanvasIconDraw(int i, FloatRef floatRef, int i2) {
        super(1);
        this.$id = i2;
        this.$spacingPx = i;
        this.$lineLengthPx = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                // Horizontal double-headed arrow: an arrowhead and a shaft segment at each end.
                DrawScope drawScope = (DrawScope) obj;
                // Both anchors share the second component D(5) and differ by $spacingPx in the
                // first. With a spacing of 40, the end anchor sits 40 beyond the start anchor.
                long topStart = a_2.f(drawScope.D(2), drawScope.D(5));
                long topEnd = a_2.f(drawScope.D(2) + ((float) this.$spacingPx), drawScope.D(5));
                long c = Color.g;
                float strokePx = drawScope.D(2);
                DrawScope.d0(drawScope, c, topStart, a_2.f(Offset.e(topStart) + drawScope.D(4), Offset.f(topStart) - drawScope.D(3)), strokePx, 0, null, 496);
                float strokePx2 = drawScope.D(2);
                // The start shaft covers start to start + L, and the end shaft covers end − L to
                // end. With spacing S the two shafts just meet when L = S / 2, leave a gap when L
                // is smaller and overlap when it is larger.
                DrawScope.d0(drawScope, c, topStart, a_2.f(Offset.e(topStart) + this.$lineLengthPx.element, Offset.f(topStart)), strokePx2, 0, null, 496);
                float strokePx3 = drawScope.D(2);
                DrawScope.d0(drawScope, c, topStart, a_2.f(Offset.e(topStart) + drawScope.D(4), Offset.f(topStart) + drawScope.D(3)), strokePx3, 0, null, 496);
                // End strokes subtract where the start strokes add, so each arrowhead's apex is
                // its anchor and both heads point outward, away from the shaft.
                DrawScope.d0(drawScope, c, topEnd, a_2.f(Offset.e(topEnd) - drawScope.D(4), Offset.f(topEnd) - drawScope.D(3)), drawScope.D(2), 0, null, 496);
                DrawScope.d0(drawScope, c, topEnd, a_2.f(Offset.e(topEnd) - this.$lineLengthPx.element, Offset.f(topEnd)), drawScope.D(2), 0, null, 496);
                DrawScope.d0(drawScope, c, topEnd, a_2.f(Offset.e(topEnd) - drawScope.D(4), Offset.f(topEnd) + drawScope.D(3)), drawScope.D(2), 0, null, 496);
                return Unit.INSTANCE;
            }
            default: {
                // Vertical double-headed arrow: an arrowhead and a shaft segment at each end.
                DrawScope drawScope = (DrawScope) obj;
                // Same layout with the two components swapped: the anchors share the first
                // component D(5) and are $spacingPx apart in the second.
                long iconStart = a_2.f(drawScope.D(5), drawScope.D(2));
                long iconEnd = a_2.f(drawScope.D(5), drawScope.D(2) + ((float) this.$spacingPx));
                long c2 = Color.g;
                float strokePx4 = drawScope.D(2);
                DrawScope.d0(drawScope, c2, iconStart, a_2.f(Offset.e(iconStart) - drawScope.D(3), Offset.f(iconStart) + drawScope.D(4)), strokePx4, 0, null, 496);
                float strokePx5 = drawScope.D(2);
                DrawScope.d0(drawScope, c2, iconStart, a_2.f(Offset.e(iconStart), Offset.f(iconStart) + this.$lineLengthPx.element), strokePx5, 0, null, 496);
                float strokePx6 = drawScope.D(2);
                DrawScope.d0(drawScope, c2, iconStart, a_2.f(Offset.e(iconStart) + drawScope.D(3), Offset.f(iconStart) + drawScope.D(4)), strokePx6, 0, null, 496);
                DrawScope.d0(drawScope, c2, iconEnd, a_2.f(Offset.e(iconEnd) + drawScope.D(3), Offset.f(iconEnd) - drawScope.D(4)), drawScope.D(2), 0, null, 496);
                DrawScope.d0(drawScope, c2, iconEnd, a_2.f(Offset.e(iconEnd), Offset.f(iconEnd) - this.$lineLengthPx.element), drawScope.D(2), 0, null, 496);
                DrawScope.d0(drawScope, c2, iconEnd, a_2.f(Offset.e(iconEnd) - drawScope.D(3), Offset.f(iconEnd) - drawScope.D(4)), drawScope.D(2), 0, null, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
