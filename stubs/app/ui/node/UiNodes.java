/*
 * Compose stand-in: app.ui.node.UiNodes, another dialect's holder of ComposeUiNode.Companion
 * (u1.i_2, the instance u1.j_2.c).
 */
package app.ui.node;

public final class UiNodes {
    public static final u1.i_2 COMPANION = u1.j_2.c;

    private UiNodes() {}
}
