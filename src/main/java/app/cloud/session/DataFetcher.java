/*
 * Deferred call that asks the owning ChartViewModel's userOptions for a payment request built from
 * the captured type, limit and user id.
 */
package app.cloud.session;

import h5.Function0;
import i5.Lambda;

public final class DataFetcher extends Lambda implements Function0 {
    public final int $limit;
    public final String $userId;
    public final int $type;
    public final ChartViewModel this$0;
    public final int variant;

    /**
     * The arguments are only stored here, so every invoke repeats the call with the same captured
     * values.
     */
    public DataFetcher(ChartViewModel chartViewModel, int type, int limit, String userId, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = chartViewModel;
        this.$type = type;
        this.$limit = limit;
        this.$userId = userId;
    }

    @Override // h5.Function0
    public final Object invoke() {
        // Both branches make the identical call, so the variant value never changes the result.
        switch (this.variant) {
            case 0:
                ChartViewModel chartViewModel = this.this$0;
                return chartViewModel.userOptions.buildPaymentRequest(this.$type, this.$limit, this.$userId);
            default:
                ChartViewModel chartViewModel2 = this.this$0;
                return chartViewModel2.userOptions.buildPaymentRequest(this.$type, this.$limit, this.$userId);
        }
    }
}
