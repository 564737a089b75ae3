/*
 * Continuation frame for a suspending call on owner. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls owner.f with zero and null, passing itself.
 */
package ui.input;

import r5.k1_2;

public final class PointerInputHoldContinuation extends a5.c_2 {
    public Object result;
    public k1_2 job;
    public int label;
    public final o1.z_2 owner;

    public PointerInputHoldContinuation(o1.z_2 pointerInputScope, a5.a_2 continuation) {
        super(continuation);
        this.owner = pointerInputScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.f(0L, null, this);
    }
}
