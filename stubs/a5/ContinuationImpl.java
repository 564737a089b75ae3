/*
 * Second name (real-named, used by import) of a5.c_2, the ContinuationImpl shim.
 */
package a5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends c_2 {
    /** The cached intercepted form of this frame (ContinuationImpl.intercepted's field). */
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
