/*
 * Serves four roles chosen by tag. Tags 0 and 2 handle drag events by moving the vertical or the
 * horizontal cursor at index through deviceController. Tags 1 and 3 rerun one of two v4.z_2 cursor
 * composables with the same params, index and controller. All state is final and set once by a
 * constructor.
 */
package app.cloud.session;

import app.animation.WaveformRecorder;
import app.cursor.CursorState;

public final class DragHandler extends i5.k_2 implements h5.e_2 {
    public final int index;

    public final CursorState params;
    public final WaveformRecorder deviceController;

    public final int tag;

    @Override
    public final Object f(Object first, Object second) {
        switch (this.tag) {
            case 0: {
                o1.s_2 change = (o1.s_2) first;
                long position = ((b1.c_2) second).a_3;
                i5.j_2.f("change", change);
                change.a();
                deviceController.moveVerticalCursor(params, (b1.c_2) second, index);
                return u4.o_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) first;
                ((Number) second).intValue();
                // The changed value always comes from the constant 569, never from the second
                // argument.
                int changed = j0.d_2.Y(569);
                app.device.ui.HomeScreenKt.TimeCursorLine(params, index, deviceController);
                return u4.o_2.a;
            }
            case 2: {
                o1.s_2 change = (o1.s_2) first;
                long position = ((b1.c_2) second).a_3;
                i5.j_2.f("change", change);
                change.a();
                deviceController.moveHorizontalCursor(params, (b1.c_2) second, index);
                return u4.o_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) first;
                ((Number) second).intValue();
                int changed = j0.d_2.Y(569);
                app.device.ui.HomeScreenKt.VoltageCursorLine(params, index, deviceController);
                return u4.o_2.a;
            }
        }
    }

    public DragHandler(WaveformRecorder deviceController, CursorState params, int index, int tag) {
        super(2);
        this.tag = tag;

        this.deviceController = deviceController;
        this.params = params;
        this.index = index;

    }

    /**
     * Same fields in a different parameter order; changed is accepted but never stored.
     */
    public DragHandler(CursorState params, int index, WaveformRecorder deviceController, int changed, int tag) {
        super(2);
        this.tag = tag;

        this.params = params;
        this.index = index;
        this.deviceController = deviceController;
    }
}
