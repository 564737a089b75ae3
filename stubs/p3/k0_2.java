/*
 * Navigation/Compose stand-in for R8's p3.k0_2, an R8-merged DisposableEffect body; kind 4 is a
 * lazy item's effect over its cached content: on dispose it forgets the item's index (-1), so a
 * re-added item looks its index up again.
 */
package p3;

import kotlin.Unit;

public final class k0_2 implements h5.c_2 {
    private final int kind;
    private final t.p_2 item;

    public k0_2(int kind, t.p_2 item) {
        this.kind = kind;
        this.item = item;
    }

    /** Runs the effect (the DisposableEffectScope is unused); returns its dispose action. */
    @Override
    public Object h(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            item.c = -1;
            return Unit.INSTANCE;
        };
    }
}
