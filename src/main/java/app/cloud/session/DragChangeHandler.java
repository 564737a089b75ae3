/*
 * Drag callback that moves a WaveformRecorder's trigger cursor along one axis by the pointer's
 * drag amount. Each call first invokes the change's a(), then reads the current CursorState. It
 * computes an offset with the other axis set to zero and passes it to moveTriggerCursor. Finally
 * it calls moveCursorBy with the density's c() value. The captured size supplies the upper bound:
 * the width for variant 0 and the height otherwise.
 */
package app.cloud.session;

import app.animation.WaveformRecorder;
import app.cursor.CursorState;
import b1.Offset;
import h5.Function2;
import i5.Intrinsics;
import i5.Lambda;
import p2.Density;
import u4.Unit;

public final class DragChangeHandler extends Lambda implements Function2 {
    public final int variant;
    public final Density $density;
    public final long $size;
    public final WaveformRecorder $viewModel;

    public DragChangeHandler(WaveformRecorder waveformRecorder, long size, Density density, int variant) {
        super(2);
        this.variant = variant;
        this.$viewModel = waveformRecorder;
        this.$size = size;
        this.$density = density;
    }

    // Variant 0 drags the cursor horizontally, any other variant vertically; both stay inside the size
    @Override // h5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o1.s_2 change = (o1.s_2) obj;
                long dragAmount = ((Offset) obj2).a_3;
                Intrinsics.f("change", change);
                change.a();
                WaveformRecorder waveformRecorder = this.$viewModel;
                CursorState cursor = (CursorState) waveformRecorder.getTriggerCursor().getValue();
                // The drag component is cast to int before it is added, which truncates toward
                // zero, so a drag of 0.7 px adds nothing. The sum goes to i3.d_2.u with bounds 0
                // and the width, and the current x is then subtracted. The value sent is therefore
                // a change in position, not the raw drag.
                waveformRecorder.moveTriggerCursor(cursor, new Offset(
                        k5.a_2.f(i3.d_2.u(cursor.xCursorPos + (int) Offset.e(dragAmount), 0, (int) (this.$size >> 32)) - cursor.xCursorPos, 0.0f)));
                waveformRecorder.applyTriggerCursor(cursor, this.$density.c());
                return Unit.a;
            }
            default: {
                o1.s_2 change = (o1.s_2) obj;
                long dragAmount = ((Offset) obj2).a_3;
                Intrinsics.f("change", change);
                change.a();
                WaveformRecorder waveformRecorder = this.$viewModel;
                CursorState cursor = (CursorState) waveformRecorder.getTriggerCursor().getValue();
                waveformRecorder.moveTriggerCursor(cursor, new Offset(
                        k5.a_2.f(0.0f,
                        i3.d_2.u(cursor.yCursorPos + (int) Offset.f(dragAmount), 0, (int) (this.$size & 4294967295L)) - cursor.yCursorPos)));
                waveformRecorder.applyTriggerCursor(cursor, this.$density.c());
                return Unit.a;
            }
        }
    }
}
