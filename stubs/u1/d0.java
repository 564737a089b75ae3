/*
 * Compose stand-in for R8's u1.d0 = LayoutNode, as the callers read it: p() its children (an
 * l0.a_2), z its layout delegate (z.d: a measure is pending) and T(node, forceRequest, mask)
 * requestRemeasure. The stand-in measures nothing, so a remeasure request only marks it pending.
 */
package u1;

public class d0 {
    public final l0.a_2<Object> children = new l0.a_2<>();
    public final j0.t_2 y = new j0.t_2();
    public final Delegate z = new Delegate();

    public l0.a_2<Object> p() {
        return children;
    }

    public l0.d_2<Object> v() {
        return children.d;
    }

    public static void T(d0 node, boolean forceRequest, int mask) {
        node.z.d = true;
    }

    /** LayoutNodeLayoutDelegate: d = measurePending. */
    public static final class Delegate {
        public boolean d;
        public Pass s;
    }

    /** A lookahead pass: j the previous place order, k the place order, l the state, t its alignment lines (d queried, e previously queried), r0() marks it not placed. */
    public static final class Pass {
        public int j;
        public int k;
        public int l;
        public final Lines t = new Lines();
        public boolean placed;

        public void r0() {
            placed = false;
        }
    }

    public static final class Lines {
        public boolean d;
        public boolean e;
    }
}
