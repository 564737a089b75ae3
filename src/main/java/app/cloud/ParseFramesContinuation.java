/*
 * Suspension frame for ServerConnection.parseFrames that holds the session, a state, an index, a
 * byte array and the resumed value. Resuming calls parseFrames with null bytes and this frame.
 */
package app.cloud;

import a5.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * 协程调用帧
 */
public final class ParseFramesContinuation extends ContinuationImpl {
    public final ServerConnection owner;
    public ServerConnection session;
    public int label;
    public Object result;
    public int state;
    public int index;
    public byte[] bytes;
    public Object value;

    public ParseFramesContinuation(ServerConnection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ServerConnection.parseFrames(owner, null, this);
    }
}
