/*
 * Navigation stand-in for R8's p3.g_2 = NavDestination.Companion's helpers: c(destination) is
 * getHierarchy, the destination followed by each parent up to the root.
 */
package p3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {}

    public static Sequence<x_2> c(x_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }
}
