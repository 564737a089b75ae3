/*
 * Compose stand-in for R8's b0.q1_2, an R8-merged lambda class; kind 7 is the Recomposer's apply
 * observer (changed states, snapshot). The stand-in's states schedule their own recomposition,
 * so the observer has nothing to record. f is R8's invoke (h5.e_2); b0.o1_2 holds one
 * as a Serializable comparison.
 */
package b0;

import kotlin.Unit;

public final class q1_2 implements h5.e_2, java.io.Serializable {
    public final int kind;
    public final Object owner;

    public q1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object f(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
