/*
 * Compose stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: getCanvas. One context
 * serves every draw scope; its canvas draws on no bitmap, so nothing shows.
 */
package e1;

public final class DrawContext {
    static final DrawContext SHARED = new DrawContext();

    private final app.graphics.DrawCanvas canvas = new app.graphics.DrawCanvas(new android.graphics.Canvas());

    public app.graphics.DrawCanvas getCanvas() {
        return canvas;
    }
}
