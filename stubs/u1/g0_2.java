/*
 * Compose stand-in for R8's u1.g0_2: a(layoutNode) is requireOwner. The stand-in attaches no
 * layout node to an owner view, so asking for one fails as in Compose.
 */
package u1;

public final class g0_2 {
    private g0_2() {
    }

    public static Object a(Object layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
