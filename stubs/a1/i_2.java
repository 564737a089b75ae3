/*
 * Compose stand-in for R8's a1.i_2, an R8-merged lambda class; kind 8 is ContentInViewNode's
 * beforeFrame step: it scrolls the scope by the delta (on the node's job); kind 17 is a text
 * field's onEditCommand.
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

    /** Kind 17: a text field's onEditCommand (processor, onValueChange, the session's reference). */
    public i_2(Object processor, Object onValueChange, i5.u_2 sessionRef, int kind) {
        this.node = processor;
        this.job = onValueChange;
        this.scope = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        if (kind == 17) {
            // The stand-in has no IME, so no edit commands come; the field keeps the processor's value.
            ((kotlin.jvm.functions.Function1<Object, Object>) job).invoke(((d3.y_2) node).a);
            return Unit.INSTANCE;
        }
        scope.a(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
