/*
 * Compose stand-in for androidx.compose.ui.node.TraversableNode (a modifier node that traversals
 * visit); only a marker here.
 */
package app.node;

public interface TraversableNode {
}
