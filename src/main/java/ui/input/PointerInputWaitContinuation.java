/*
 * Continuation frame for owner.h. On resume it stores the result, sets the sign bit of label to
 * mark re-entry, and re-enters owner.h with zero, null and itself.
 */
package ui.input;

public final class PointerInputWaitContinuation extends a5.c_2 {
    public Object result;
    public int label;
    public final o1.z_2 owner;

    public PointerInputWaitContinuation(o1.z_2 pointerInputScope, a5.a_2 continuation) {
        super(continuation);
        this.owner = pointerInputScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.h(0L, null, this);
    }
}
