/*
 * Compose stand-in for TextForegroundStyle under the misleading name app.style.TextAlignment:
 * a brush (or null) or a colour, with an alpha.
 */
package app.style;

public class TextAlignment {
    public final c1.r_2 brush;
    public final long color;
    public final float alpha;

    public TextAlignment(c1.r_2 brush, long color, float alpha) {
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
    }

    public c1.r_2 getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }
}
