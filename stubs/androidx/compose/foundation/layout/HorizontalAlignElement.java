/*
 * Compose stand-in for foundation.layout's HorizontalAlignElement (ColumnScope.align): the
 * element keeps its horizontal alignment; the stand-in does no layout.
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements v0.Modifier {
    public final v0.g_2 horizontal;

    public HorizontalAlignElement(v0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement other && horizontal.equals(other.horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalAlign(" + horizontal + ")";
    }
}
