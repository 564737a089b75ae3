/*
 * Compose stand-in for R8's name of Arrangement.SpacedAligned (Arrangement.spacedBy(space)), for
 * rows and columns. Keeps the space in dp; the stand-in does no layout.
 */
package r;

public class g_2 implements b_2, d_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 other && Float.compare(a, other.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedBy(" + a + ")";
    }
}
