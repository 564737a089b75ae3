/*
 * b.b_2, the R8 outline class, under the name helpers.NodeUpdates: applyCompositeKeyHash is its
 * o (remember the key hash and apply the setter).
 */
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, app.ui.coroutine.Composer composer, int applied, Object setter) {
        b.b_2.o(hash, composer, applied, setter);
    }
}
