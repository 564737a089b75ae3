/*
 * Compose stand-in for TextLayoutResultProxy (named app.textfield.LayoutHolder): the text layout it
 * wraps.
 */
package app.textfield;

public class LayoutHolder {
    public final app.text.TextLayout textLayout;

    public LayoutHolder(app.text.TextLayout textLayout) {
        this.textLayout = textLayout;
    }
}
