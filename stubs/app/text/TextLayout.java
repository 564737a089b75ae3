/*
 * Compose stand-in: app.text.TextLayout, the dialect's name for TextLayoutResult (d2.g0_2). Java has
 * no import alias, so the simple name stays as a subclass: its input, paragraphs and size (packed
 * width/height); hasOverflow and getPath(start, end). The stand-in lays out no text, so nothing
 * overflows and a range's path is empty.
 */
package app.text;

public class TextLayout extends d2.g0_2 {
    public final LayoutInput input;
    public final ParagraphSet paragraphs = new ParagraphSet();
    public final long size;

    public TextLayout(LayoutInput input, long size) {
        this.input = input;
        this.size = size;
    }

    public boolean hasOverflow() {
        return false;
    }

    public c1.k_2 getPath(int start, int end) {
        return new c1.k_2();
    }
}
