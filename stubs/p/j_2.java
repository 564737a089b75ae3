/*
 * Compose stand-in for R8's p.j_2 = ContentInViewNode (the node that scrolls requested children
 * into view). B0(node, spec) is calculateScrollDelta: without measure/layout in the stand-in no
 * child lies outside the viewport, so the delta is 0. t holds the pending requests (a, a
 * MutableVector of p.i_2), x the viewport size, w whether the focused child is tracked, C0() the
 * focused child's bounds (none known), D0(bounds, size) whether bounds lie in view (everything
 * does, with no layout).
 */
package p;

public class j_2 {
    public final Requests t = new Requests();
    public long x;
    public boolean w;

    public b1.d_2 C0() {
        return null;
    }

    public boolean D0(b1.d_2 bounds, long size) {
        return true;
    }

    public static final class Requests {
        public final l0.d_2<Object> a = new l0.d_2<>(new Object[16]);
    }

    public static float B0(j_2 node, e_2 spec) {
        return 0.0f;
    }
}
