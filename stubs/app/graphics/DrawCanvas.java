/*
 * Compose stand-in for androidx.compose.ui.graphics.Canvas (named app.graphics.DrawCanvas by the
 * files that use it): the framework canvas it draws on (e_2.getNativeCanvas gives it); save, restore,
 * clip and drawPath hand on to it.
 */
package app.graphics;

public final class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** clipRect(rect): clips to a Compose Rect. */
    public static void clip(DrawCanvas canvas, b1.d_2 rect) {
        canvas.nativeCanvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 (Difference) clips the rectangle out. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void drawPath(c1.k_2 path, PaintValue paint) {
        nativeCanvas.drawPath(path.internalPath, paint.nativePaint);
    }
}
