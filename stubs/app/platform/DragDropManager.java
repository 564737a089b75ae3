/*
 * Compose stand-in for AndroidDragAndDropManager (named app.platform.DragDropManager): the nodes
 * that take part in the current drag (targets).
 */
package app.platform;

public class DragDropManager {
    public final java.util.Set<Object> targets = new java.util.LinkedHashSet<>();
}
