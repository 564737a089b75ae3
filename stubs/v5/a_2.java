/*
 * Shim for R8's name of kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a
 * collector to stop a flow early; a is the collector that owns the abort. (The real class is
 * final, so this stands beside it with the same behaviour: a CancellationException without a
 * stack trace.)
 */
package v5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
