/*
 * Compose stand-in for R8's i1.k0_2 = VectorPainter, as its invalidate lambda reads it: k is the
 * draw count the vector was last drawn for, h the count of invalidations (h.g() reads, h.h(v)
 * writes). The stand-in draws nothing. It is the painter rememberVectorPainter (i1.b_2.c) makes
 * for a vector (vector).
 */
package i1;

public class k0_2 extends h1.b_2 {
    public f vector;
    public int k;
    public final Counter h = new Counter();

    /** A mutable int state (g = getIntValue, h = setIntValue). */
    public static final class Counter {
        private int value;

        public int g() {
            return value;
        }

        public void h(int value) {
            this.value = value;
        }
    }
}
