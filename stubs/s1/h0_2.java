/*
 * Compose stand-in for R8's s1.h0_2 = MeasureScope: L(width, height, alignmentLines, placement) is
 * layout(...), the result of a measure. The stand-in runs no measure pass; a scope that is given one
 * hands back the size and the placement block.
 */
package s1;

import java.util.Map;

public interface h0_2 {
    default g0_2 L(int width, int height, Map alignmentLines, h5.c_2 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** The MeasureResult layout(...) builds. */
    final class Result implements g0_2 {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final h5.c_2 placementBlock;

        Result(int width, int height, Map alignmentLines, h5.c_2 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }
}
