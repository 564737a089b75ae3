/*
 * Callback that writes a value into ChartViewModel state. Variant 0 stores a Number's int value as
 * selectedIndex. Any other variant stores a MotorBatchStats in statusState.
 */
package app.cloud.session;

import h5.Function1;
import i5.Intrinsics;
import i5.Lambda;
import u4.Unit;

public final class ChartStateUpdater extends Lambda implements Function1 {
    public final int variant;
    public final ChartViewModel this$0;

    public ChartStateUpdater(ChartViewModel chartViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = chartViewModel;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // intValue truncates a non-integer Number, so 2.7 selects index 2.
                this.this$0.selectedIndex.setValue(((Number) obj).intValue());
                return Unit.a;
            default:
                MotorBatchStats motorBatchStats = (MotorBatchStats) obj;
                Intrinsics.f("stats", motorBatchStats);
                this.this$0.statusState.setValue(motorBatchStats);
                return Unit.a;
        }
    }
}
