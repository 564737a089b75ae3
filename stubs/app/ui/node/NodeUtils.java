/*
 * Compose stand-in: DelegatableNodeKt.requireLayoutNode under the renamed dialect's name. A node
 * is attached to a layout node only by layout, which the stand-in does not do, so this fails as the
 * real function does for a detached node.
 */
package app.ui.node;

public final class NodeUtils {
    private NodeUtils() {}

    /** LayoutNode: nodes is its modifier chain. */
    public static final class LayoutNode {
        public final NodeChain nodes = new NodeChain();
    }

    /** NodeChain: innerCoordinator is the coordinator of the layout node itself. */
    public static final class NodeChain {
        public NodeCoordinator innerCoordinator = new NodeCoordinator();
    }

    public static LayoutNode requireLayoutNode(app.ui.focus.HitTarget node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
