/*
 * Compose stand-in: node.ComposeUiNode, the dialect's name for ComposeUiNode; Companion is u1.i_2's instance.
 */
package node;

public interface ComposeUiNode {
    u1.i_2 Companion = u1.j_2.c;
}
