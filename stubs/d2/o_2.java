/*
 * Compose stand-in for R8's d2.o_2 = MultiParagraph: d(line) the line's top, b(line) its bottom.
 * The stand-in lays out no text, so every line is empty at the origin.
 */
package d2;

public final class o_2 {
    /** width: the stand-in lays out no text, so 0. */
    public float d;

    /** getLineForVerticalPosition: one line only. */
    public int c(float y) {
        return 0;
    }

    /** getRangeForRect: no text is laid out, so TextRange.Zero. */
    public long f(b1.d_2 rect, int granularity, e0_2 inclusionStrategy) {
        return j0_2.b_3;
    }

    public float d(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return 0.0f;
    }
}
