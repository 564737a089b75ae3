/*
 * Compose stand-in for R8's d4.r0_2, an R8-merged lambda class; kind 6 is ContentInViewNode's
 * afterFrame step, which re-checks pending bring-into-view requests. The stand-in has no layout,
 * so no request is pending.
 */
package d4;

import kotlin.Unit;

public final class r0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object node;
    private final Object animator;
    private final Object spec;
    private final int kind;

    public r0_2(Object node, Object animator, Object spec, int kind) {
        this.node = node;
        this.animator = animator;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
