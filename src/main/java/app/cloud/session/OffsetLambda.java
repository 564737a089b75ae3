/*
 * One-argument callback that ignores its argument and wraps the LongRef's current element in a new
 * IntOffset.
 */
package app.cloud.session;

import h5.Function1;
import i5.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import p2.IntOffset;
import u4.Unit;

public final class OffsetLambda extends Lambda implements Function1 {
    public final int $id;
    public final LongRef $target;

    public OffsetLambda(LongRef longRef, int i) {
        super(1);
        this.$id = i;
        this.$target = longRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // Reading element at call time means that a later write to the LongRef changes the
                // next result. Both ids return the same value.
                return new IntOffset(this.$target.element);
            default:
                return new IntOffset(this.$target.element);
        }
    }
}
