/*
 * Wraps IndexPredicate.FIRST as a function value. Equality and hash code come from that shared
 * instance, so any two holders compare equal.
 */
package app.tasks;

public final class FunctionHolder implements app.runtime.FunctionWrapper {
    @Override public final kotlin.Function getFunction() {
        return IndexPredicate.FIRST;
    }

    @Override public final boolean equals(Object o) {
        if (o instanceof FunctionHolder) {
            return IndexPredicate.FIRST.equals(((app.runtime.FunctionWrapper) o).getFunction());
        }
        return false;
    }

    @Override public final int hashCode() {
        return IndexPredicate.FIRST.hashCode();
    }
}
