/*
 * Compose stand-in for foundation.layout's LayoutWeightElement (RowScope/ColumnScope.weight): the
 * element keeps weight and fill; the stand-in does no layout.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements v0.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement other && weight == other.weight && fill == other.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
