/*
 * Compose stand-in: text.TextLine, one laid-out span of text (offsets [startOffset, endOffset),
 * positions [startPosition, endPosition), horizontal extent [startX, endX)). The stand-in lays
 * nothing out, so spans come only from callers.
 */
package text;

public final class TextLine {
    public final int startOffset;
    public final int endOffset;
    public final int startPosition;
    public final int endPosition;
    public final float startX;
    public final float endX;

    public TextLine(int startOffset, int endOffset, int startPosition, int endPosition, float startX, float endX) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startX = startX;
        this.endX = endX;
    }
}
