/*
 * Compose stand-in: node.ComposeUi, the dialect's name for ComposeUiNode; Companion is u1.i_2's
 * instance.
 */
package node;

public interface ComposeUi {
    u1.i_2 Companion = u1.j_2.c;
}
