/*
 * Compose stand-in for DelegatableNode.requireOwner (named app.node.NodeLookup.requireHost): the
 * host view a node is attached to. The stand-in attaches nodes to no view, so a node that was never
 * attached fails as Compose's does.
 */
package app.node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static app.platform.HostView requireHost(app.dragdrop.DropTarget node) {
        if (node.host == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return node.host;
    }
}
