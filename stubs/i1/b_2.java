/*
 * Compose stand-in for R8's i1.b_2 = VectorPainterKt: c(vector, composer) is
 * rememberVectorPainter, a painter (i1.k0_2) kept in the composition while the vector is the same.
 */
package i1;

public final class b_2 {
    private b_2() {
    }

    public static h1.b_2 c(f vector, j0.p_2 composer) {
        Object slot = composer.M();
        if (slot instanceof k0_2 painter && painter.vector == vector) {
            return painter;
        }
        k0_2 painter = new k0_2();
        painter.vector = vector;
        composer.g0(painter);
        return painter;
    }
}
