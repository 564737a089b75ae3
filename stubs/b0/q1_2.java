/*
 * Compose stand-in for R8's b0.q1_2, an R8-merged lambda class; kind 7 is the Recomposer's apply
 * observer (changed states, snapshot). The stand-in's states schedule their own recomposition
 * (DESIGN.md), so the observer has nothing to record.
 */
package b0;

import kotlin.Unit;

public final class q1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public q1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
