/*
 * Compose stand-in for AndroidCanvas_androidKt (renamed app.graphics.e_2): getNativeCanvas.
 */
package app.graphics;

public final class e_2 {
    private e_2() {}

    public static android.graphics.Canvas getNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
