/*
 * Handles a drag update for a chart cursor. f casts its arguments to a change and a b1.c_2 holding
 * a packed long, calls a() on the change, then moves the cursor through CursorState.moveCursor.
 * Mode 0 targets the chart model's horizontalCursorProperty and any other mode its
 * verticalCursorProperty, both with the offset fixed at construction.
 */
package app.cloud.session;

import app.animation.CsvChartModel;
import app.cursor.CursorState;
import app.cursor.CursorType;

public final class CursorChangeHandler extends i5.k_2 implements h5.e_2 {
    public final int mode;
    public final CsvChartModel state;
    public final CursorState cursorState;
    public final int cursorOffset;

    public CursorChangeHandler(CsvChartModel state, CursorState cursorState, int cursorOffset, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.cursorState = cursorState;
        this.cursorOffset = cursorOffset;
    }

    @Override
    public final Object f(Object changeArg, Object offsetArg) {
        int mode = this.mode;
        u4.o_2 unit = u4.o_2.a;
        int offset = this.cursorOffset;
        CursorState cursorState = this.cursorState;
        CsvChartModel csvChartModel = this.state;
        switch (mode) {
            case 0:
                o1.s_2 change = (o1.s_2) changeArg;
                // Arguments must be an o1.s_2 and a b1.c_2; anything else throws
                // ClassCastException before the cursor moves.
                long packedValue = ((b1.c_2) offsetArg).a_3;
                i5.j_2.f("change", change);
                change.a();
                int onDragStart = CsvChartModel.instanceCounter;
                // The cursor type is read from cursorState on every call rather than captured, so
                // a type change made after construction applies to the next drag.
                CursorType cursorType = cursorState.cursorType;
                i5.j_2.f("type", cursorType);
                CursorState.moveCursor(packedValue, offset, csvChartModel.horizontalCursorProperty, cursorType);
                return unit;
            default:
                o1.s_2 change2 = (o1.s_2) changeArg;
                long packedValue2 = ((b1.c_2) offsetArg).a_3;
                i5.j_2.f("change", change2);
                change2.a();
                int onDragStart2 = CsvChartModel.instanceCounter;
                CursorType cursorType2 = cursorState.cursorType;
                i5.j_2.f("type", cursorType2);
                CursorState.moveCursor(packedValue2, offset, csvChartModel.verticalCursorProperty, cursorType2);
                return unit;
        }
    }
}
