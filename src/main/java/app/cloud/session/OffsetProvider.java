/*
 * Turns a stored cursor index into a packed position: h checks its receiver under the name
 * $this$offset, asks params.packedPosition for the offset and params.cursorType, and wraps the
 * resulting long in p2.h_2. Nothing is changed by a call, so repeated calls give the same result
 * while params returns the same value.
 */
package app.cloud.session;

import app.cursor.CursorState;
import h5.c_2;
import i5.j_2;
import i5.k_2;
import p2.b_2;
import p2.h_2;

public final class OffsetProvider extends k_2 implements c_2 {
    public final int offset;
    public final int tag;



    public final CursorState params;
    public OffsetProvider(CursorState params, int offset, int tag) {
        super(1);
        this.tag = tag;

        this.params = params;
        this.offset = offset;  // Offset value
    }

    @Override
    public final Object h(Object value) {
        // All four tag values run the same steps, so tag has no effect on the result; any value
        // other than 0, 1 or 2 takes the default branch with the same outcome.
        switch (this.tag){
            case 0:
                b_2 resolver = (b_2) value;
                j_2.f("$this$offset", resolver);
                int cursorIndex = offset;

                long absX = params.packedPosition(cursorIndex, params.cursorType);
                return new h_2(absX);
            case 1:
                b_2 density = (b_2) value;
                j_2.f("$this$offset", density);
                int cursorIndex0 = offset;

                long absX0 = params.packedPosition(cursorIndex0, params.cursorType);
                return new h_2(absX0);
            case 2:
                b_2 secondDensity = (b_2) value;
                j_2.f("$this$offset", secondDensity);
                int offset0 = offset;

                long absX5 = params.packedPosition(offset0, params.cursorType);
                return new h_2(absX5);
            default:
                b_2 thirdDensity = (b_2) value;
                j_2.f("$this$offset", thirdDensity);
                int offset5 = offset;

                long absX6 = params.packedPosition(offset5, params.cursorType);
                return new h_2(absX6);
        }

    }
}
