/*
 * Compose stand-in for R8's r.c0 = InsetsPaddingModifier (Modifier.windowInsetsPadding's element):
 * pads its content by the insets. The stand-in does no layout, so it only keeps them.
 */
package r;

public final class c0 implements v0.Modifier {
    public final w0_2 insets;

    public c0(w0_2 insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0 other && insets.equals(other.insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
