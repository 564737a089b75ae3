/*
 * Compose stand-in for R8's j0.n0_2 = JoinedKey(left, right), the key of a movable content with a
 * group key.
 */
package j0;

import java.util.Objects;

public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 other && Objects.equals(a, other.a) && Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
