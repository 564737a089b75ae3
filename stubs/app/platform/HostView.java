/*
 * Compose stand-in for the Owner (AndroidComposeView) a node hangs on (named app.platform.HostView):
 * its drag-and-drop manager.
 */
package app.platform;

public class HostView {
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
