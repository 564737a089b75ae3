/*
 * Compose stand-in for R8's name of androidx.compose.ui.geometry.Size: width float bits high,
 * height low 32 bits.
 */
package b1;

public final class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
