/*
 * Compose stand-in: node.UiNode, the dialect's name for ComposeUiNode; Companion is u1.i_2's instance.
 */
package node;

public interface UiNode {
    u1.i_2 Companion = u1.j_2.c;
}
