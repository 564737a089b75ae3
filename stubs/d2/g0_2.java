/*
 * Compose stand-in for R8's d2.g0_2 = TextLayoutResult: f(offset) the line of an offset, g/h(line)
 * the line's left and right, b_3 the MultiParagraph. The stand-in lays out no text: everything is
 * on line 0 at the origin.
 */
package d2;

public class g0_2 {
    public final o_2 b_3 = new o_2();

    public int f(int offset) {
        return 0;
    }

    /** getLineStart: one line from 0. */
    public int i(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd): no text is laid out, so 0. */
    public int e(int line, boolean visibleEnd) {
        return 0;
    }

    /** getBidiRunDirection: left to right (0). */
    public int j(int offset) {
        return 0;
    }

    /** getParagraphDirection: left to right (0). */
    public int a(int offset) {
        return 0;
    }

    public float g(int line) {
        return 0.0f;
    }

    public float h(int line) {
        return 0.0f;
    }
}
