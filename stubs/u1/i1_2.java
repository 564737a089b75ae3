/*
 * Compose stand-in for R8's u1.i1_2, a layout node's placed-callback holder: d the node whose o()
 * is the onPlaced callback (called with the node's lookahead coordinates), if any.
 */
package u1;

public final class i1_2 {
    public final Node d = new Node();

    public static final class Node {
        public kotlin.jvm.functions.Function1 onPlaced;

        public kotlin.jvm.functions.Function1 o() {
            return onPlaced;
        }
    }
}
