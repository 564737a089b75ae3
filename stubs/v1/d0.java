/*
 * Compose stand-in for R8's v1.d0 = AndroidComposeViewAccessibilityDelegateCompat, the parts a
 * scroll observation uses: d the host view, m() the current semantics nodes by id (f(id)), n the
 * focused node id, o its node info, q and r the pending horizontal/vertical scroll ranges by id,
 * x(id) the virtual view id, d(node) a node's bounds on screen, s(layoutNode) a semantics change
 * to send. The stand-in has no accessibility service: the node map is empty and nothing is sent.
 */
package v1;

public final class d0 {
    public final android.view.View d;
    public int n = Integer.MIN_VALUE;
    public e3.i_2 o;
    public final Nodes q = new Nodes();
    public final Nodes r = new Nodes();
    private final Nodes current = new Nodes();

    public d0(android.view.View host) {
        this.d = host;
    }

    public Nodes m() {
        return current;
    }

    public int x(int id) {
        return id;
    }

    public android.graphics.Rect d(e2_2 node) {
        return new android.graphics.Rect();
    }

    public void s(u1.d0 layoutNode) {
    }

    /** An int-keyed map (MutableIntObjectMap): f(key) get, i(key, value) set. */
    public static final class Nodes {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object f(int key) {
            return map.get(key);
        }

        public void i(int key, Object value) {
            map.put(key, value);
        }
    }
}
