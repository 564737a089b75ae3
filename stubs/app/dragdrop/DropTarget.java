/*
 * Compose stand-in for DragAndDropNode (a drop target in the node tree, named
 * app.dragdrop.DropTarget): the host it is attached to and its bounds in the root.
 */
package app.dragdrop;

public class DropTarget implements app.node.TraversableNode {
    public app.platform.HostView host;
    public b1.d_2 bounds = new b1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
}
