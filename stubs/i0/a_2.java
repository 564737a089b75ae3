/*
 * Compose stand-in for R8's name of material3-window-size-class's WindowHeightSizeClass (a value
 * class of an int: 0 Compact, 1 Medium, 2 Expanded). e is the set of supported height classes, f
 * the classes in breakpoint order, tallest first.
 */
package i0;

import java.util.List;
import java.util.Set;

public final class a_2 {
    public static final a_2 Compact = new a_2(0);
    public static final a_2 Medium = new a_2(1);
    public static final a_2 Expanded = new a_2(2);
    public static final Set<a_2> e = Set.of(Compact, Medium, Expanded);
    public static final List<a_2> f = List.of(Expanded, Medium, Compact);

    public final int d;

    public a_2(int value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 other && d == other.d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "WindowHeightSizeClass." + (d == 0 ? "Compact" : d == 1 ? "Medium" : d == 2 ? "Expanded" : "Unknown");
    }
}
