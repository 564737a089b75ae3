/*
 * Compose stand-in for R8's name of TransformOrigin (a value class over the packed pivot fractions,
 * c1.o0_2.i); kept as a state value, not applied (the stand-in draws nothing).
 */
package c1;

public class v0_2 {
    public final long a;

    public v0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v0_2 t && a == t.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
