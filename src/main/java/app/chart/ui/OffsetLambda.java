/*
 * Converts one observed value into the form a caller needs, reading it at call time so each call
 * sees the current state. Variants 0 to 2 turn an observed Offset into an IntOffset, while variant
 * 3 and above pass an observed number as a float to a FloatReceiver and return Unit.
 */
package app.chart.ui;

import app.core.Unit;

import app.functions.Function1;

import b1.Offset;

import app.graphics.FloatReceiver;

import app.internal.Intrinsics;
import app.internal.LambdaBase;

import app.ui.coroutine.ObservedValue;

import p2.IntOffset;
import app.units.ValueSource;

import app.util.ResultUtils;

public final class OffsetLambda extends LambdaBase implements Function1 {
    /**
     * Picks the conversion; values above 3 behave like 3.
     */
    public final int variant;
    public final ObservedValue state;

    public OffsetLambda(ObservedValue observedValue, int i) {
        super(1);
        this.variant = i;
        this.state = observedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ValueSource valueSource = (ValueSource) obj;
                Intrinsics.checkNotNullParameter("$this$offset", valueSource);
                ObservedValue observedValue = this.state;
                // The int cast truncates both coordinates toward zero, so an Offset of (12.7,
                // -3.4) becomes IntOffset (12, -3). The value is read twice, once for each
                // coordinate.
                int i = (int) Offset.getX(((Offset) observedValue.getValue()).packedValue);
                int i2 = (int) Offset.getY(((Offset) observedValue.getValue()).packedValue);
                return new IntOffset(ResultUtils.packIntOffset(i, i2));
            case 1:
                ValueSource valueSource2 = (ValueSource) obj;
                Intrinsics.checkNotNullParameter("$this$offset", valueSource2);
                ObservedValue observedValue2 = this.state;
                int i3 = (int) Offset.getX(((Offset) observedValue2.getValue()).packedValue);
                int i4 = (int) Offset.getY(((Offset) observedValue2.getValue()).packedValue);
                return new IntOffset(ResultUtils.packIntOffset(i3, i4));
            case 2:
                ValueSource valueSource3 = (ValueSource) obj;
                Intrinsics.checkNotNullParameter("$this$offset", valueSource3);
                ObservedValue observedValue3 = this.state;
                int i5 = (int) Offset.getX(((Offset) observedValue3.getValue()).packedValue);
                int i6 = (int) Offset.getY(((Offset) observedValue3.getValue()).packedValue);
                return new IntOffset(ResultUtils.packIntOffset(i5, i6));
            case 3:
                ((FloatReceiver) obj).accept(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((FloatReceiver) obj).accept(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
