/*
 * Compose stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (canonical for R8's e1.d_2
 * too): a Density with a size (e, a packed Size) whose draw calls are accepted and do nothing
 * visible. d0 is drawLine$default, k is drawPath$default, s is drawCircle$default, G is
 * drawRect$default; getDrawContext gives the canvas (a framework canvas with no bitmap, so drawing
 * on it shows nothing); getLayoutDirection is left to right.
 */
package e1;

public interface DrawScope extends p2.b_2 {
    /** getSize: the drawing area as a packed Size. */
    long e();

    default DrawContext getDrawContext() {
        return DrawContext.SHARED;
    }

    static void d0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        // Drawing is accepted and does nothing visible.
    }

    static void k(DrawScope scope, c1.k_2 path, long color, e_2 style, int mask) {
        // Drawing is accepted and does nothing visible.
    }

    static void s(DrawScope scope, long color, float radius, long center, e_2 style, int mask) {
        // Drawing is accepted and does nothing visible.
    }

    static void G(DrawScope scope, long color, long topLeft, long size, float alpha, e_2 style, int mask) {
        // Drawing is accepted and does nothing visible.
    }

    default p2.k_2 getLayoutDirection() {
        return p2.k_2.d;
    }
}
