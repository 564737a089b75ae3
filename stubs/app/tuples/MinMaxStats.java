/*
 * kotlin.Triple under the name app.tuples.MinMaxStats: a subclass of the Triple shim
 * (first, second, third), so a value fits both names.
 */
package app.tuples;

public final class MinMaxStats extends u4.Triple {
    public MinMaxStats(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
