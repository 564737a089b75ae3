/*
 * Compose stand-in for androidx.compose.ui.graphics.Paint (named app.graphics.PaintValue by the file
 * that uses it): a framework paint; setColor takes a packed Compose colour (ARGB in the high bits).
 */
package app.graphics;

public final class PaintValue {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint();

    public void setColor(long color) {
        nativePaint.setColor(c1.o0_2.x(color));
    }
}
