/*
 * Compose stand-in for R8's a1.d_2 = FocusTraversal/FocusTransactions statics: i(node, direction,
 * onFound) searches for a target in a direction, B(node) requests focus for a node. The stand-in
 * has no focus system: nothing is found and no request succeeds.
 */
package a1;

public final class d_2 {
    private d_2() {}

    public static boolean i(v_2 node, int direction, h5.c_2 onFound) {
        return false;
    }

    public static Boolean B(v_2 node) {
        return Boolean.FALSE;
    }
}
