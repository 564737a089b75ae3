/*
 * Serves two roles chosen by mode. Modes 0 to 3 move a chart cursor on drag, and any other mode,
 * including the 4 set by the second constructor, draws HomeScreenKt.VerticalDeltaLabel. Drag modes
 * need an o1.s_2 change and a b1.c_2 offset, while the label mode needs a j0.p_2 composer;
 * otherwise the casts throw ClassCastException.
 */
package app.cloud.session;

import app.animation.CsvChartModel;
import app.cursor.CursorState;
import app.cursor.CursorType;
import app.device.ui.HomeScreenKt;

public final class CursorDragHandler extends i5.k_2 implements h5.e_2 {
    public final int mode;
    public final CsvChartModel state;
    public final CursorState cursorState;

    public CursorDragHandler(CsvChartModel state, CursorState cursorState, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.cursorState = cursorState;
    }

    // Builds the composable variant that draws the vertical delta label.
    public CursorDragHandler(CursorState cursorState, CsvChartModel state, int unusedFlags) {
        super(2);
        // The parameter order, cursor state before chart model, is what tells this overload apart
        // from the first one.
        this.mode = 4;
        this.cursorState = cursorState;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.mode) {
            case 0:
            case 1:
                o1.s_2 change = (o1.s_2) first;
                long packedValue = ((b1.c_2) second).a_3;
                i5.j_2.f("change", change);
                change.a();
                i5.j_2.f("cursorState", this.cursorState);
                // Modes 0 and 1 move verticalCursorProperty as CursorType.HORIZONTALCURSOR, and
                // modes 2 and 3 move horizontalCursorProperty as VERTICALCURSOR, both with a fixed
                // offset of 2.
                CursorState.moveCursor(packedValue, 2, this.state.verticalCursorProperty, CursorType.HORIZONTALCURSOR);
                return u4.o_2.a;
            case 2:
            case 3:
                o1.s_2 change2 = (o1.s_2) first;
                long packedValue2 = ((b1.c_2) second).a_3;
                i5.j_2.f("change", change2);
                change2.a();
                i5.j_2.f("cursorState", this.cursorState);
                CursorState.moveCursor(packedValue2, 2, this.state.horizontalCursorProperty, CursorType.VERTICALCURSOR);
                return u4.o_2.a;
            default:
                j0.p_2 composer = (j0.p_2) first;
                ((Number) second).intValue();
                int changedFlags = j0.d_2.Y(73);
                HomeScreenKt.CursorYAxisTitle(this.cursorState, this.state, composer, changedFlags);
                return u4.o_2.a;
        }
    }
}
