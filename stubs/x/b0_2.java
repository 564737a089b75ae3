/*
 * Compose stand-in for R8's x.b0_2, the suspend lambda that watches a text field's pointer input
 * for drags and hands them to a TextDragObserver (kind 0). The stand-in delivers no pointer
 * events, so there is never a drag to report and it ends at once.
 */
package x;

import kotlin.coroutines.Continuation;

public final class b0_2 implements h5.e_2 {
    public final o1.a0_2 a;
    public final app.ui2.u0_2 b;
    public final int c;

    public b0_2(o1.a0_2 pointerScope, app.ui2.u0_2 observer, Continuation completion, int kind) {
        this.a = pointerScope;
        this.b = observer;
        this.c = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return u4.o_2.a;
    }
}
