/*
 * The onPlaced callback of DeviceScreenKt.DraggableArea
 * (built as DraggableHandlerLambda(15, sizeState); 15 is its R8 merged-lambda case): it stores the
 * placed area's size in the remembered size state.
 */
package app.compose;

import app.geometry.PackedSize;

public final class DraggableHandlerLambda extends i5.k_2 implements functions.Function1 {
    public final int kind;
    public final j0.z0_2 sizeState;

    public DraggableHandlerLambda(int kind, j0.z0_2 sizeState) {
        super(1);
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object coordinates) {
        sizeState.setValue(new PackedSize(((s1.p_2) coordinates).U()));
        return u4.o_2.a;
    }
}
