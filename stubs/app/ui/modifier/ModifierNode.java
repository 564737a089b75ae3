/*
 * Compose stand-in: Modifier.Node under the renamed dialect's name ModifierNode: node is the node
 * itself, isAttached whether it is in a layout. The stand-in lays nothing out, so no node is attached.
 */
package app.ui.modifier;

public abstract class ModifierNode implements app.ui.focus.HitTarget {
    public final ModifierNode node = this;
    public boolean isAttached;
}
