/*
 * Compose stand-in for R8's name of the node helpers (DelegatableNodeKt /
 * CompositionLocalConsumerModifierNodeKt): i(node, local) is currentValueOf. The stand-in's
 * modifier nodes are not attached to a composition, so a node reads the local's default value.
 * m(node) = invalidateDraw, n(node) = invalidateSemantics, o(node) = invalidateMeasurement: the
 * stand-in draws, measures and keeps semantics for no node, so there is nothing to invalidate.
 * f(stack) pops a node off a node stack (null when empty); b(queue, node) adds the node's layout
 * children's heads (the stand-in's nodes keep only their child h).
 */
package u1;

public final class f {
    private f() {}

    public static v0.p_2 f(l0.d_2<v0.p_2> stack) {
        return stack == null || !stack.l() ? null : stack.n(stack.f - 1);
    }

    public static void b(l0.d_2<v0.p_2> queue, v0.p_2 node) {
        if (node.h != null) {
            queue.b(node.h);
        }
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static Object i(Object node, j0.y_2 local) {
        return local.current(j0.k1_2.EMPTY);
    }
}
