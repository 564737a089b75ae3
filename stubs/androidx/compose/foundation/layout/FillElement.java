/*
 * Compose stand-in for foundation.layout's FillElement (fillMaxWidth/Height/Size): the modifier
 * element keeps its direction and fraction; the stand-in does no layout.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements v0.Modifier {
    /** 0 = vertical (height), 1 = horizontal (width), 2 = both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement other && direction == other.direction && fraction == other.fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
