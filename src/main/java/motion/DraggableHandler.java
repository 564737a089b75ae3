/*
 * The draw block of the device screen's background area
 * (DeviceScreenKt.DraggableArea): it fills the placed area (sizeState) with the theme's surface
 * colour.
 */
package motion;

import app.kotlin.jvm.MutableRef;

public final class DraggableHandler extends i5.k_2 implements h5.c_2 {
    public final long color;
    public final j0.m2_2 sizeState;
    public final MutableRef ref;

    public DraggableHandler(long color, j0.m2_2 sizeState, MutableRef ref) {
        super(1);
        this.color = color;
        this.sizeState = sizeState;
        this.ref = ref;
    }

    @Override
    public final Object h(Object drawScope) {
        e1.DrawScope.G((e1.DrawScope) drawScope, color, 0L, i3.j_2.d0(((app.geometry.PackedSize) sizeState.getValue()).a), 0.0f, null, 122);
        return u4.o_2.a;
    }
}
