/*
 * Compose stand-in for R8's r.u_2 = ConsumedInsetsModifier (Modifier.onConsumedWindowInsetsChanged's
 * element): block hears the insets consumed above it. The stand-in has no insets, so it never runs.
 */
package r;

public final class u_2 implements v0.Modifier {
    public final h5.c_2 block;

    public u_2(h5.c_2 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 other && block == other.block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
