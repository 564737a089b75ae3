/*
 * Compose stand-in for R8's t.f = DefaultLazyKey: the key of a lazy item that has none of its own,
 * equal for the same index.
 */
package t;

public final class f {
    public final int a;

    public f(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f other && a == other.a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
