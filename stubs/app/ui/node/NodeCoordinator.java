/*
 * Compose stand-in: NodeCoordinator under the renamed dialect's name: tail is its last modifier
 * node, measuredSize the packed size, localToRoot maps a local offset to the root. The stand-in does
 * no layout, so a coordinator has size 0 and its local space is the root's.
 */
package app.ui.node;

import app.ui.modifier.ModifierNode;

public class NodeCoordinator {
    public ModifierNode tail;
    public long measuredSize;

    public long localToRoot(long offset) {
        return offset;
    }
}
