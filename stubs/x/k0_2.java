/*
 * Compose stand-in for R8's x.k0_2, R8-merged foundation.text statics: c(manager, content,
 * composer, changed) is ContextMenuArea (the stand-in shows no context menu: content runs as
 * is); j(state) ends the field's input session (the stand-in has no IME session to end);
 * p(pointerScope, observer, continuation) is the text-drag detector (no pointer events in the
 * stand-in: it returns at once).
 */
package x;

import kotlin.Unit;

public final class k0_2 {
    private k0_2() {
    }

    public static void c(Object manager, r0.a_2 content, j0.p_2 composer, int changed) {
        content.f(composer, 0);
    }

    public static void j(o0_2 state) {
    }

    public static Object p(o1.a0_2 pointerScope, u0_2 observer, Object continuation) {
        return Unit.INSTANCE;
    }
}
