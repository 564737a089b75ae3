/*
 * Compose stand-in for R8's name of the node helpers (DelegatableNodeKt /
 * CompositionLocalConsumerModifierNodeKt): i(node, local) is currentValueOf. The stand-in's
 * modifier nodes are not attached to a composition, so a node reads the local's default value.
 */
package u1;

public final class f {
    private f() {}

    public static Object i(Object node, j0.y_2 local) {
        return local.current(j0.k1_2.EMPTY);
    }
}
