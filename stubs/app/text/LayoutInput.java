/*
 * Compose stand-in for TextLayoutInput (named app.text.LayoutInput): the style and the overflow
 * (TextOverflow as an int: 1 Clip, 2 Ellipsis, 3 Visible).
 */
package app.text;

public class LayoutInput {
    public final TextStyleSpec style;
    public final int overflow;

    public LayoutInput(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
