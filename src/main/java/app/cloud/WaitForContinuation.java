/*
 * Suspension frame for ServerConnection.waitFor. It stores the resumed result, flags the sign bit
 * of label, and calls waitFor again with itself so the call continues from its saved point.
 */
package app.cloud;

import a5.ContinuationImpl;

/**
 * 协程调用帧
 */
public final class WaitForContinuation extends ContinuationImpl {
    public final ServerConnection owner;
    public int label;
    public Object result;

    public WaitForContinuation(ServerConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.waitFor(0, 0L, this);
    }
}
