/*
 * Suspension state for ChartViewModel.resolveGatewayAddress. On resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
package app.cloud.session;

import a5.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartViewModel this$0;

    public RefreshContinuation(ChartViewModel chartViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label so the re-entered call can tell a resumption from a fresh
        // start. The lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveGatewayAddress(this);
    }
}
