/*
 * Compose stand-in for R8's name of SolidColor: a brush of one packed color (a).
 */
package c1;

public class u0_2 extends r_2 {
    public final long a;

    public u0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 other && a == other.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + w_2.format(a) + ")";
    }
}
