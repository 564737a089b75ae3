/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.Constraints (a packed long, a).
 */
package p2;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 c && a == c.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
