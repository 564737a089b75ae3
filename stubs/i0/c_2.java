/*
 * Compose stand-in for R8's name of material3-window-size-class's WindowWidthSizeClass (a value
 * class of an int: 0 Compact, 1 Medium, 2 Expanded). e is the set of supported width classes
 * (DefaultSizeClasses), f the classes in breakpoint order, widest first (the order the size class
 * is picked in). Compact/Medium/Expanded are the real names for Kotlin callers.
 */
package i0;

import java.util.List;
import java.util.Set;

public final class c_2 {
    public static final c_2 Compact = new c_2(0);
    public static final c_2 Medium = new c_2(1);
    public static final c_2 Expanded = new c_2(2);
    public static final Set<c_2> e = Set.of(Compact, Medium, Expanded);
    public static final List<c_2> f = List.of(Expanded, Medium, Compact);

    public final int d;

    public c_2(int value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 other && d == other.d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "WindowWidthSizeClass." + (d == 0 ? "Compact" : d == 1 ? "Medium" : d == 2 ? "Expanded" : "Unknown");
    }
}
