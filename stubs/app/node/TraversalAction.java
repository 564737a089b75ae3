/*
 * Compose stand-in for TraversableNode.Companion.TraverseDescendantsAction (named
 * app.node.TraversalAction by the file that uses it).
 */
package app.node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
