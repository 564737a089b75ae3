/*
 * Compose stand-in for R8's u1.y0_2 = NodeCoordinator (a placeable with a placement scope, u1.n0_2):
 * H0(canvas, layer) draws it, L0() gives its lookahead delegate (k: placed with a lookahead root;
 * measured through a(constraints)), q the coordinator it is wrapped by, N0() its tail node, f_2 its
 * size. The stand-in measures and draws nothing and has no lookahead, so L0() is null.
 */
package u1;

public class y0_2 extends n0_2 {
    /** The coordinator's measured size (packed IntSize); the stand-in measures nothing. */
    public long f_2;
    /** wrappedBy: the coordinator this one is wrapped by, whose placement scope places it. */
    public n0_2 q;
    private final v0.p_2 tail = new m1_2();

    /** The tail of this coordinator's modifier nodes (its p_3: attached). */
    public v0.p_2 N0() {
        return tail;
    }

    public void H0(c1.t_2 canvas, f1.b_2 layer) {
    }

    public Handler L0() {
        return null;
    }

    public static final class Handler extends n0_2 implements s1.e0_2 {
        public boolean k;

        /** measure(constraints): a lookahead delegate is its own placeable (measured at size 0). */
        @Override
        public s1.o0_2 a(long constraints) {
            return this;
        }
    }
}
