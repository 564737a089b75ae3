/*
 * Compose stand-in for foundation's BackgroundElement (Modifier.background(color, shape)): keeps
 * the color and shape; drawing does nothing visible.
 */
package androidx.compose.foundation;

public final class BackgroundElement implements v0.Modifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement b && color == b.color && java.util.Objects.equals(shape, b.shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
