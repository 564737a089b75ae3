/*
 * Compose stand-in for R8's x.f1_2 = TextLayoutResultProxy: a is the TextLayoutResult (a =
 * layoutInput, whose a is the laid-out AnnotatedString; b(offset) is getBoundingBox). The
 * stand-in measures no text, so every character's box is empty at the origin.
 */
package x;

public class f1_2 {
    public final Result a;

    public f1_2(Result value) {
        this.a = value;
    }

    /**
     * translateDecorationToInnerCoordinates: the stand-in has no decoration box, so a position is
     * the same in both.
     */
    public long d(long position) {
        return position;
    }

    /** TextLayoutResult. */
    public static final class Result extends d2.g0_2 {
        public final Input a;

        public Result(Input layoutInput) {
            this.a = layoutInput;
        }

        public b1.d_2 b(int offset) {
            return new b1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    /** TextLayoutInput. */
    public static final class Input {
        public final d2.f a;

        public Input(d2.f text) {
            this.a = text;
        }
    }
}
