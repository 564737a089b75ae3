/*
 * Compose stand-in: sizing.Breakpoints, material3's window size classes: values is the default
 * set of width classes (0 compact, 1 medium, 2 expanded).
 */
package sizing;

import java.util.Set;

public final class Breakpoints {
    public static final Set<Integer> values = Set.of(0, 1, 2);

    private Breakpoints() {}
}
