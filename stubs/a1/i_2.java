/*
 * Compose stand-in for R8's a1.i_2, an R8-merged lambda class; kind 8 is ContentInViewNode's
 * beforeFrame step: it scrolls the scope by the delta (on the node's job).
 */
package a1;

import kotlin.Unit;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object node;
    private final Object job;
    private final p.f1_2 scope;
    private final int kind;

    public i_2(Object node, Object job, p.f1_2 scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        scope.a(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
