/*
 * Compose stand-in for R8's u1.k0_2, a root layout holder: a its node list (n() the children).
 */
package u1;

public class k0_2 {
    public final Nodes a = new Nodes();
    private final y0_2 outer = new y0_2();

    /** The outer coordinator (placed by a measure pass's place step). */
    public y0_2 a() {
        return outer;
    }

    public static final class Nodes {
        private final l0.a_2<Object> children = new l0.a_2<>();

        public l0.a_2<Object> n() {
            return children;
        }
    }
}
