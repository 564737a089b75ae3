/*
 * Stand-in for kotlin.Triple as the Java callers read it (fields first/second/third); R8's name
 * u4.l_2 is the same class (a subclass that adds nothing).
 */
package u4;

import java.util.Objects;

public class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Triple other && Objects.equals(first, other.first)
                && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
