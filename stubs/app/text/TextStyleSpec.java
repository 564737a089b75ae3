/*
 * Compose stand-in for a text style's span part as text painting reads it (named
 * app.text.TextStyleSpec): colour, the span style (spanStyle), and the decoration (direction), the
 * foreground (alignment), shadow and draw style (decoration) it paints with; null means the default.
 */
package app.text;

public class TextStyleSpec {
    public long color = c1.w_2.i;
    public TextStyleSpec spanStyle = this;
    public app.style.TextDirection direction;
    public app.style.TextAlignment alignment = app.style.UnspecifiedAlignment.INSTANCE;
    public app.graphics.ShadowStyle shadow;
    public e1.e_2 decoration;

    public long getColor() {
        return color;
    }
}
