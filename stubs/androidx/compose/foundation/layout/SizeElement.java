/*
 * Compose stand-in for foundation.layout's SizeElement (width/height/size in dp; NaN = not set):
 * the element keeps the sizes; the stand-in does no layout.
 */
package androidx.compose.foundation.layout;

public final class SizeElement implements v0.Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement s && Float.compare(minWidth, s.minWidth) == 0
                && Float.compare(minHeight, s.minHeight) == 0 && Float.compare(maxWidth, s.maxWidth) == 0
                && Float.compare(maxHeight, s.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
